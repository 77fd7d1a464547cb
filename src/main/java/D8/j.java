package D8;

/** A Room DAO of the local store; its @Transaction bodies are u3.g_2.s0 and t0. */
public interface j {
}
