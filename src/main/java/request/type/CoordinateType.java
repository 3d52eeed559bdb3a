/*
 * Immutable pair of latitude and longitude doubles used as an Apollo input value. It is built
 * directly or through the fluent Builder, compares and hashes by the exact bits of both numbers,
 * and caches its hash on first use. Its marshaller writes both numbers as the fields "lat" and
 * "lon".
 */
package request.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public final class CoordinateType implements InputType {

    private final double lat;
    private final double lon;
    /**
     * If two threads compute the hash at once, each gets the same value from the final fields, so
     * whichever write lands last stores the same number.
     */
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;

    public CoordinateType(
            double lat,
            double lon
    ) {
        this.lat = lat;
        this.lon = lon;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof CoordinateType) {
            final CoordinateType that = (CoordinateType) o;
            // Comparing bit patterns makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
            // the Double.hashCode values used in hashCode.
            return Double.doubleToLongBits(lat) == Double.doubleToLongBits(that.lat)
                    && Double.doubleToLongBits(lon) == Double.doubleToLongBits(that.lon);
        }

        return false;
    }

    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= Double.valueOf(lat).hashCode();
            h *= 1000003;
            h ^= Double.valueOf(lon).hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public double lat() {
        return this.lat;
    }

    public double lon() {
        return this.lon;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Both fields are always written; there is no absent or null case for a
                // coordinate.
                writer.writeDouble("lat", lat);
                writer.writeDouble("lon", lon);
            }
        };
    }

    public static final class Builder {

        /**
         * Unset fields stay at 0.0, so calling build() after only lat(48.8) gives a coordinate
         * with lon 0.0.
         */
        private double lat;

        private double lon;

        public Builder() {
        }

        public Builder lat(double lat) {
            this.lat = lat;
            return this;
        }

        public Builder lon(double lon) {
            this.lon = lon;
            return this;
        }

        public CoordinateType build() {
            return new CoordinateType(
                    lat,
                    lon
            );
        }
    }
}
