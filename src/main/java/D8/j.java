package D8;

public interface j {
    void deleteAll();

    void insert(F8.b_2 entity);
}
