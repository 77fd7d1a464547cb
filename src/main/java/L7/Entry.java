package L7;

/** One item of a horizontal list: its key and its label. */
public final class Entry {
    public final String id;
    public final String title;

    public Entry(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public String toString() {
        return "Entry(id=" + id + ", title=" + title + ")";
    }
}
