package l8;

/** A Room DAO of the local store; its @Transaction body is U.s_2.Q. */
public interface c_2 {
}
