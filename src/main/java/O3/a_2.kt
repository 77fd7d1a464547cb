package O3

typealias a_2 = exception.MissingBodyException
