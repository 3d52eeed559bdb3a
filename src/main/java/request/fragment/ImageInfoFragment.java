/*
 * Models the ImageInfoFragment GraphQL fragment on InternalImage. FRAGMENT_DEFINITION carries the
 * full selection text, but the Java object keeps only the __typename string. Mapper.map reads that
 * one field from a ResponseReader into a new instance. marshaller writes the field back through a
 * ResponseWriter, and both of them address it as $responseFields[0]. toString and hashCode cache
 * their results in transient volatile fields on first use.
 */
package request.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only __typename: the app reads this fragment's fields from the JSON answer through its
 * own models, so the selection lives in FRAGMENT_DEFINITION, which the operations' documents
 * repeat.
 */
public class ImageInfoFragment implements GraphqlFragment {
  /**
   * The text uses the variable $imageSize, so any operation embedding it must declare that
   * variable. The inline fragments make relatedEntities return title and poster for Movie or
   * Series and names and picture for Person. Any other type gets only id, stringValue and
   * __typename.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ImageInfoFragment on InternalImage {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url(format: JPG, overlayPosition: CENTER, resize: $imageSize)\n"
      + "  relatedEntities {\n"
      + "    id\n"
      + "    stringValue\n"
      + "    __typename\n"
      + "    ... on Movie {\n"
      + "      title\n"
      + "      poster {\n"
      + "        __typename\n"
      + "        url\n"
      + "      }\n"
      + "    }\n"
      + "    ... on Series {\n"
      + "      title\n"
      + "      poster {\n"
      + "        __typename\n"
      + "        url\n"
      + "      }\n"
      + "    }\n"
      + "    ... on Person {\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      picture {\n"
      + "        __typename\n"
      + "        url\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The single entry describes a required string field with no arguments or conditions, and the
   * mapper and marshaller both reach it by index 0.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  public final String __typename;

  private transient volatile String toStringValue;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  public ImageInfoFragment(@NotNull String __typename) {
    // A reply without __typename fails here during Mapper.map, instead of producing an instance
    // with a null type.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
      }
    };
  }

  @Override
  public String toString() {
    if (this.toStringValue == null) {
      this.toStringValue = "ImageInfoFragment{"
          + "__typename=" + __typename
          + "}";
    }
    return this.toStringValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageInfoFragment) {
      ImageInfoFragment that = (ImageInfoFragment) o;
      return this.__typename.equals(that.__typename);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeMemoized) {
      // The hash starts at 1, is multiplied by 1000003 and then XORs in the string's hash; for
      // __typename "A" (hash 65) this gives 1000003 ^ 65 = 999938.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      this.hashCodeValue = h;
      this.hashCodeMemoized = true;
    }
    return this.hashCodeValue;
  }

  public static final class Mapper implements ResponseFieldMapper<ImageInfoFragment> {
    @Override
    public ImageInfoFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      return new ImageInfoFragment(__typename);
    }
  }
}
