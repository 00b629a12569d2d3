/*
 * Connects the AppBarLayout children of a CoordinatorLayout to a scroll callback that reports full
 * expansion and full collapse on every offset change. The controller's layout is disabled before
 * the children are scanned. Any Throwable during setup is caught and printed, so a failure never
 * reaches the caller.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout 辅助工具类
 * <p>
 * 提供 {@link AppBarLayout} 的操作封装，包含：
 * <ul>
 *   <li>折叠状态监听器设置</li>
 * </ul>
 * </p>
 */
public class AppBarHelper {
    /**
     * 添加 AppBarLayout 折叠状态监听器
     * <p>
     * 仅处理 {@link CoordinatorLayout}：先通过控制器关闭相关开关，再遍历其子视图查找
     * {@link AppBarLayout} 并设置偏移变化监听器。
     * 每次偏移变化时通知回调是否完全展开、是否完全折叠。
     * </p>
     */
    public static void setupCollapseListener(View layout, AppBarController controller, ScrollListener listener) {
        try {
            if (layout instanceof CoordinatorLayout) {
                // A null controller, or a null layout returned by it, throws here and is handled
                // by the catch below.
                controller.getLayout().setEnabled(false);
                ViewGroup group = (ViewGroup) layout;
                //从下向上
                for (int j = group.getChildCount() - 1; j >= 0; j--) {
                    View child = group.getChildAt(j);
                    if (child instanceof AppBarLayout) {
                        ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                // The offset is 0 when fully expanded and -totalScrollRange when
                                // fully collapsed. For example, with a range of 200 and an offset
                                // of -200, 200 + -200 = 0, so collapsed is true and expanded is
                                // false.
                                listener.onAppBarOffsetChanged(verticalOffset >= 0, (appBarLayout.getTotalScrollRange() + verticalOffset) <= 0);
                            }
                        });
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
