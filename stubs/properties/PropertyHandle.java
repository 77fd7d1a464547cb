// Stand-in for kotlin.reflect.KProperty1, the type of $$delegatedProperties entries.
package properties;

import kotlin.reflect.KProperty1;

public interface PropertyHandle extends KProperty1 {
}
