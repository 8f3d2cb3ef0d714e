/*
 * Migration step that copies each object's double "lat" value into its "latitude" field.
 */
package jp.galsanor.loco;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

public final class LatitudeFunction implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject obj) {
        obj.set("latitude", obj.getDouble("lat"));
    }
}
