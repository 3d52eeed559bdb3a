/*
 * Optional rating range for a filter, with an "after" bound and a "before" bound. Each bound is an
 * Input<Double>, which tells a bound that was never set apart from one that was set, possibly to
 * null. The Builder starts both bounds absent. The marshaller writes only the bounds that were
 * set, so an object from an untouched builder writes no fields. Equality and the memoized hash
 * both delegate to the two Input values.
 */
package request.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilterRangeRating implements InputType {

    private final Input<Double> after;
    private final Input<Double> before;
    private volatile transient int $hashCode;
    private volatile transient boolean $hashCodeMemoized;

    public FilterRangeRating(
            Input<Double> after,
            Input<Double> before
    ) {
        this.after = after;
        this.before = before;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the wrapped value, which is null both when the bound is absent and when it was set
     * to null.
     */
    public @Nullable Double after() {
        return this.after.value;
    }

    public @Nullable Double before() {
        return this.before.value;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof FilterRangeRating) {
            final FilterRangeRating that = (FilterRangeRating) o;
            return after.equals(that.after)
                    && before.equals(that.before);
        }

        return false;
    }

    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= after.hashCode();
            h *= 1000003;
            h ^= before.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // An undefined bound is left out of the written input entirely, which differs from
                // writing an explicit null.
                if (after.defined) {
                    writer.writeDouble("after", after.value);
                }
                if (before.defined) {
                    writer.writeDouble("before", before.value);
                }
            }
        };
    }

    public static final class Builder {

        private Input<Double> after = Input.absent();

        private Input<Double> before = Input.absent();

        public Builder() {
        }

        /**
         * Input.fromNullable marks the bound as defined even for null, so after(null) makes the
         * marshaller write "after" with a null value.
         */
        public Builder after(@Nullable Double after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        /**
         * Takes the Input as given, so Input.absent() can clear a bound. A null Input is rejected
         * with a NullPointerException carrying "after == null".
         */
        public Builder afterInput(@NotNull Input<Double> after) {
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        public Builder before(@Nullable Double before) {
            this.before = Input.fromNullable(before);
            return this;
        }

        public Builder beforeInput(@NotNull Input<Double> before) {
            this.before = Utils.checkNotNull(before, "before == null");
            return this;
        }

        public FilterRangeRating build() {
            return new FilterRangeRating(
                    after,
                    before
            );
        }
    }
}
