/*
 * Lists the custom scalar types declared by the API schema. Each one pairs its schema name, from
 * typeName(), with the name of the Java class its values are mapped to. Only ID maps to
 * java.lang.String. Every other scalar maps to java.lang.Object, so its values carry no specific
 * Java type.
 */
package request.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
    BIGINT {
        @Override public String typeName() {
            return "BigInt";
        }

        @Override public String className() {
            return "java.lang.Object";
        }
    },
    DATEINTERVAL {
        @Override public String typeName() {
            return "DateInterval";
        }

        @Override public String className() {
            return "java.lang.Object";
        }
    },
    DATELIMITED {
        @Override public String typeName() {
            return "DateLimited";
        }

        @Override public String className() {
            return "java.lang.Object";
        }
    },
    DATETIME {
        @Override public String typeName() {
            return "DateTime";
        }

        @Override public String className() {
            return "java.lang.Object";
        }
    },
    DURATION {
        @Override public String typeName() {
            return "Duration";
        }

        @Override public String className() {
            return "java.lang.Object";
        }
    },
    ID {
        @Override public String typeName() {
            return "ID";
        }

        @Override public String className() {
            return "java.lang.String";
        }
    },
    /**
     * The schema name differs in case from the constant name: JSON reports "Json". Lookups by
     * schema name must therefore use typeName(), not name().
     */
    JSON {
        @Override public String typeName() {
            return "Json";
        }

        @Override public String className() {
            return "java.lang.Object";
        }
    },
    RATING {
        @Override public String typeName() {
            return "Rating";
        }

        @Override public String className() {
            return "java.lang.Object";
        }
    }
}
