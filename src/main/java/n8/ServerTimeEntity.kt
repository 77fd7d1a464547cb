package n8

// The stored server time row.
class ServerTimeEntity(val time: java.time.Instant?)
