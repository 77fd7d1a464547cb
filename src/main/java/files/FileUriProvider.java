package files;

/** Gives content URIs for the app's files. */
public interface FileUriProvider {
}
