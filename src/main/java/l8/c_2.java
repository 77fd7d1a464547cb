package l8;

public interface c_2 {
    void insert(n8.a_2 entity);
}
