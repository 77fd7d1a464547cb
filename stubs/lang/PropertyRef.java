// Stand-in for kotlin.jvm.internal.PropertyReference1Impl of a delegated property.
package lang;

import kotlin.jvm.internal.PropertyReference1Impl;
import properties.PropertyHandle;

public class PropertyRef extends PropertyReference1Impl implements PropertyHandle {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
