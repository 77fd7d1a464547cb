package n8

// The stored server time row.
class ServerTimeEntity(val i: java.time.Instant?)
