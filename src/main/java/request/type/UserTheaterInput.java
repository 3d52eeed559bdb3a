/*
 * Immutable GraphQL input carrying one required theater id string, created through Builder and
 * serialised by marshaller() as a single id_theater field. equals compares that id only, and
 * hashCode computes its value on first use and caches it in the two transient fields.
 */
package request.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class UserTheaterInput implements InputType {
  @NotNull
  private final String id_theater;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public UserTheaterInput(@NotNull String id_theater) {
    this.id_theater = id_theater;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserTheaterInput) {
      UserTheaterInput that = (UserTheaterInput) o;
      return this.id_theater.equals(that.id_theater);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // 1 * 1000003 = 1000003, XORed with the id's String hash; the flag is set after the value so
      // a cached read never sees a stale hash.
      h *= 1000003;
      h ^= id_theater.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @NotNull
  public String id_theater() {
    return this.id_theater;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The id is always written, because build() refuses a null one.
        writer.writeString("id_theater", id_theater);
      }
    };
  }

  public static final class Builder {
    @NotNull
    private String id_theater;

    public Builder id_theater(@NotNull String id_theater) {
      this.id_theater = id_theater;
      return this;
    }

    public UserTheaterInput build() {
      // The public constructor does no check, so only objects made through build() are guaranteed
      // a non-null id.
      Utils.checkNotNull(id_theater, "id_theater == null");
      return new UserTheaterInput(id_theater);
    }
  }
}
