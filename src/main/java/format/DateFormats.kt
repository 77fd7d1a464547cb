/*
 * Holds one shared formatter for ISO local dates: year, month and day, with no time or zone.
 */
package format

import java.time.format.DateTimeFormatter

object DateFormats {
    val isoFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
}
