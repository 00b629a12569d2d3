package androidx.lifecycle.component;

/** A proxy of an activity's lifecycle, as io.proxy.about.ProxyClassRegistry creates them by class name. */
public interface IActivityLifecycle {
}
