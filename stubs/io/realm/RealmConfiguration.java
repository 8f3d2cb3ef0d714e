// Stand-in for Realm Java's io.realm.RealmConfiguration: names an in-memory store, its version and its modules.
package io.realm;

/**
 * Keeps only the name, schema version and modules. The name accepts null or empty, which Realm's
 * builder rejects.
 */
public class RealmConfiguration {
    final String name;
    final long schemaVersion;
    final Object[] modules;

    private RealmConfiguration(Builder builder) {
        name = builder.name;
        schemaVersion = builder.schemaVersion;
        modules = builder.modules;
    }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private Object[] modules = new Object[0];

        public Builder() {
        }

        public Builder name(String filename) {
            name = filename;
            return this;
        }

        public Builder modules(Object... modules) {
            this.modules = modules;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
