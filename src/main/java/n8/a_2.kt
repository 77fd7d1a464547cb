package n8

// The stored server time row.
class a_2(val i: java.time.Instant?)
