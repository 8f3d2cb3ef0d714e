/*
 * Migration step that copies each object's double "d" value into its "radius" field.
 */
package jp.galsanor.loco;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

public final class RadiusFunction implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject obj) {
        obj.set("radius", obj.getDouble("d"));
    }
}
