/*
 * Migration step that copies each object's double "lng" value into its "longitude" field.
 */
package jp.galsanor.loco;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

public final class LongitudeFunction implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject obj) {
        obj.set("longitude", obj.getDouble("lng"));
    }
}
