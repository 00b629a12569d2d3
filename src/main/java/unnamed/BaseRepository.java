package unnamed;

/** The base of the app's repositories. */
public class BaseRepository {
}
