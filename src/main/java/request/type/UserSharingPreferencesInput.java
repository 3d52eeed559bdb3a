/*
 * Immutable GraphQL input holding an optional list of UserSharedActivityType values, assembled
 * through Builder and serialised by marshaller(). The list is wrapped in Apollo's Input, so "not
 * set" (field omitted) and "set to null" (field written as null) stay separate states through
 * building and marshalling. equals and hashCode both defer to that wrapper, and the hash is
 * computed once and cached.
 */
package request.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserSharingPreferencesInput implements InputType {
  private final Input<List<UserSharedActivityType>> activities;

  /**
   * Cached result of hashCode(); only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public UserSharingPreferencesInput(Input<List<UserSharedActivityType>> activities) {
    this.activities = activities;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Nullable
  public List<UserSharedActivityType> activities() {
    // Returns null both when the field is absent and when it was set to null; callers needing the
    // difference cannot get it here.
    return this.activities.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserSharingPreferencesInput) {
      UserSharingPreferencesInput that = (UserSharingPreferencesInput) o;
      return this.activities.equals(that.activities);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Starts at 1 * 1000003 = 1000003, then XORs in the wrapper's hash; the flag is written
      // after $hashCode so a reader that sees it true also sees the value.
      h *= 1000003;
      h ^= activities.hashCode();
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
        // An absent field writes nothing, so the key is left out of the request entirely.
        if (activities.defined) {
          // A defined null value still writes the key, as an explicit null list.
          writer.writeList("activities", activities.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (UserSharedActivityType $item : activities.value) {
                // Each enum is sent as its raw string; null elements become null entries rather
                // than being skipped.
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Defaults to absent, so build() without any setter omits the field.
     */
    private Input<List<UserSharedActivityType>> activities = Input.absent();

    public Builder activities(@Nullable List<UserSharedActivityType> activities) {
      // fromNullable marks the field as defined even for null, which makes the marshaller send an
      // explicit null.
      this.activities = Input.fromNullable(activities);
      return this;
    }

    public Builder activitiesInput(@NotNull Input<List<UserSharedActivityType>> activities) {
      // Lets the caller pass Input.absent() or a prepared Input directly; only the wrapper itself
      // must be non-null.
      this.activities = Utils.checkNotNull(activities, "activities == null");
      return this;
    }

    public UserSharingPreferencesInput build() {
      return new UserSharingPreferencesInput(activities);
    }
  }
}
