/*
 * Holds one NewsSlide result as an immutable value, and converts it to and from Apollo's response
 * reader and writer. Mapper reads the top-level fields in the order of $responseFields and builds
 * the nested Image and Body_json through their own mappers; marshaller() writes the same fields
 * back in the same order. Image does not read its fields itself: its Fragments part reads the
 * ImageInfoFragment fields from the same image object. Every class caches its toString and
 * hashCode, which stays correct only because all data fields are final.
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
import org.jetbrains.annotations.Nullable;

import request.type.CustomType;

public class NewsSlideFragment implements GraphqlFragment {
  /**
   * GraphQL text for this fragment; the image selection uses the ImageInfoFragment spread by name
   * only, and that fragment's own definition is not part of this string.
   */
  public static final String FRAGMENT_DEFINITION = "fragment NewsSlideFragment on NewsSlide {\n"
      + "  __typename\n"
      + "  number\n"
      + "  title\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...ImageInfoFragment\n"
      + "  }\n"
      + "  body_json {\n"
      + "    __typename\n"
      + "    body\n"
      + "  }\n"
      + "}";

  /**
   * Field descriptors shared by the mapper and the marshaller, which look them up by index 0 to 4.
   * The fourth argument marks a field optional: __typename and number are required, while title,
   * image and body_json may be absent.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("number", "number", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("body_json", "body_json", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  public final String __typename;

  public final int number;

  @Nullable
  public final String title;

  @Nullable
  public final Image image;

  @Nullable
  public final Body_json body_json;

  /**
   * Lazy caches; transient keeps them out of serialized form, and volatile makes a cached value
   * written by one thread visible to others.
   */
  private transient volatile String toStringValue;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  public NewsSlideFragment(@NotNull String __typename, int number, @Nullable String title,
      @Nullable Image image, @Nullable Body_json body_json) {
    // Only __typename is checked here; number is a primitive, and the other three fields accept
    // null to match their optional descriptors.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.number = number;
    this.title = title;
    this.image = image;
    this.body_json = body_json;
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  public int number() {
    return this.number;
  }

  @Nullable
  public String title() {
    return this.title;
  }

  @Nullable
  public Image image() {
    return this.image;
  }

  @Nullable
  public Body_json body_json() {
    return this.body_json;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes each field with the descriptor at the same index that Mapper reads it from, so
    // reading and writing stay symmetric.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], number);
        writer.writeString($responseFields[2], title);
        // A null image is written as a null object rather than being skipped, so the key is still
        // present in the output.
        writer.writeObject($responseFields[3], image != null ? image.marshaller() : null);
        writer.writeObject($responseFields[4], body_json != null ? body_json.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string twice; both get identical text because
    // the fields never change.
    if (this.toStringValue == null) {
      this.toStringValue = "NewsSlideFragment{"
          + "__typename=" + __typename + ", "
          + "number=" + number + ", "
          + "title=" + title + ", "
          + "image=" + image + ", "
          + "body_json=" + body_json
          + "}";
    }
    return this.toStringValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewsSlideFragment) {
      NewsSlideFragment that = (NewsSlideFragment) o;
      // Nullable fields are compared with a null check first, so two instances that both lack a
      // title, image or body_json are still equal.
      return this.__typename.equals(that.__typename)
          && this.number == that.number
          && (this.title == null ? that.title == null : this.title.equals(that.title))
          && (this.image == null ? that.image == null : this.image.equals(that.image))
          && (this.body_json == null ? that.body_json == null : this.body_json.equals(that.body_json));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeMemoized) {
      // The hash multiplies by 1000003 and then XORs in each field, using 0 for a null field. For
      // example, h starts at 1 and becomes 1000003, which is then XORed with
      // __typename.hashCode(). Int overflow wraps silently, which is fine for a hash.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.number;
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (image == null) ? 0 : image.hashCode();
      h *= 1000003;
      h ^= (body_json == null) ? 0 : body_json.hashCode();
      // The value is stored before the volatile flag is set, so a thread that sees
      // hashCodeMemoized as true also sees the finished hashCodeValue.
      this.hashCodeValue = h;
      this.hashCodeMemoized = true;
    }
    return this.hashCodeValue;
  }

  public static final class Mapper implements ResponseFieldMapper<NewsSlideFragment> {
    /**
     * The nested mappers are created once per Mapper and reused for every map call.
     */
    public final Image.Mapper imageFieldMapper = new Image.Mapper();

    public final Body_json.Mapper body_jsonFieldMapper = new Body_json.Mapper();

    @Override
    public NewsSlideFragment map(ResponseReader reader) {
      // Fields are read through the same indexed descriptors that the marshaller writes with.
      final String __typename = reader.readString($responseFields[0]);
      final int number = reader.readInt($responseFields[1]);
      final String title = reader.readString($responseFields[2]);
      // The callback builds an Image from the nested object's reader. The result is held in a
      // nullable local because the field is declared optional.
      final Image image = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(ResponseReader reader) {
          return imageFieldMapper.map(reader);
        }
      });
      final Body_json body_json = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Body_json>() {
        @Override
        public Body_json read(ResponseReader reader) {
          return body_jsonFieldMapper.map(reader);
        }
      });
      return new NewsSlideFragment(__typename, number, title, image, body_json);
    }
  }

  /**
   * The image selection: its own __typename plus the ImageInfoFragment data, which is read from
   * the same response object rather than a child object.
   */
  public static class Image {
    /**
     * Only index 0 is read by this class's mapper and marshaller.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Private, but exposed through fragments(); equals and hashCode include it, so two images
     * whose fragment data differs are not equal.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Image(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into this same writer, next to __typename, not as a
          // nested object.
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "Image{"
            + "__typename=" + __typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.__typename.equals(that.__typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed along, so the fragment mapper sees the image object's fields
        // directly.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image(__typename, fragments);
      }
    }

    /**
     * Wraps the fragment spreads of the image selection, which here is just one non-null
     * ImageInfoFragment.
     */
    public static class Fragments {
      @NotNull
      public final ImageInfoFragment imageInfoFragment;

      private transient volatile String toStringValue;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@NotNull ImageInfoFragment imageInfoFragment) {
        this.imageInfoFragment = Utils.checkNotNull(imageInfoFragment, "imageInfoFragment == null");
      }

      @NotNull
      public ImageInfoFragment imageInfoFragment() {
        return this.imageInfoFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $fieldMarshaller = imageInfoFragment.marshaller();
            // writeFragment merges the fragment's output into the enclosing object, mirroring how
            // readFragment reads it in the Mapper below.
            writer.writeFragment($fieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (this.toStringValue == null) {
          this.toStringValue = "Fragments{"
              + "imageInfoFragment=" + imageInfoFragment
              + "}";
        }
        return this.toStringValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.imageInfoFragment.equals(that.imageInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.imageInfoFragment.hashCode();
          this.hashCodeValue = h;
          this.hashCodeMemoized = true;
        }
        return this.hashCodeValue;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor that is separate from Image's own descriptor array; it is what
         * readFragment below is given.
         */
        public static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final ImageInfoFragment.Mapper imageInfoFragmentFieldMapper = new ImageInfoFragment.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // ImageInfoFragment's mapper reads its fields from the reader handed over by the
          // callback.
          final ImageInfoFragment imageInfoFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageInfoFragment>() {
            @Override
            public ImageInfoFragment read(ResponseReader reader) {
              return imageInfoFragmentFieldMapper.map(reader);
            }
          });
          // The Fragments constructor rejects null, so a missing ImageInfoFragment fails here
          // instead of leaving a half-built Image.
          return new Fragments(imageInfoFragment);
        }
      }
    }
  }

  /**
   * The body_json selection: __typename plus a body of the custom JSON scalar type, stored as a
   * plain Object.
   */
  public static class Body_json {
    /**
     * Index 1 is declared with CustomType.JSON, so reading and writing body go through the
     * custom-type path instead of plain string handling.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("body", "body", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Object body;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Body_json(@NotNull String __typename, @Nullable Object body) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.body = body;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Object body() {
      return this.body;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The descriptor is declared via forCustomType, and the cast gives writeCustom the
          // CustomTypeField type it requires.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], body);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = "Body_json{"
            + "__typename=" + __typename + ", "
            + "body=" + body
            + "}";
      }
      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Body_json) {
        Body_json that = (Body_json) o;
        // Equality of body depends on the equals method of whatever object the JSON adapter
        // produced.
        return this.__typename.equals(that.__typename)
            && (this.body == null ? that.body == null : this.body.equals(that.body));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Same scheme as the outer hashCode. With a null body the result is ((1000003 ^
        // __typename.hashCode()) * 1000003) ^ 0.
        h ^= (body == null) ? 0 : body.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Body_json> {
      @Override
      public Body_json map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw value with the adapter registered for CustomType.JSON;
        // the result is kept untyped as Object.
        final Object body = (Object) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Body_json(__typename, body);
      }
    }
  }
}
