/*
 * Maps the userProfileFlags GraphQL fragment onto a tree of immutable value classes. The root
 * holds an optional social object, which branches into related-entity, collection and
 * user-connection nodes. Each leaf carries only a __typename and an optional totalCount. Each
 * node's Mapper reads a response through a ResponseReader and builds the node bottom-up, handing
 * every nested object to its child Mapper; each marshaller() walks the same tree top-down and
 * writes it back through a ResponseWriter. Both directions address fields by index into the node's
 * static $responseFields array, so reading and writing share one field order per node.
 */
package request.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Root node of the fragment, built either by Mapper from a response or directly through the
 * constructor. Its fields never change after construction, which is what lets toString and
 * hashCode cache their results.
 */
public class UserProfileFlags implements GraphqlFragment {
  /**
   * GraphQL text of the fragment. Its selection set must stay in step with the $responseFields
   * arrays below: this text decides what the server is asked for, while the arrays decide which
   * fields the mappers read and the marshallers write.
   */
  public static final String FRAGMENT_DEFINITION = "fragment userProfileFlags on User {\n"
      + "  __typename\n"
      + "  social {\n"
      + "    __typename\n"
      + "    relatedEntities {\n"
      + "      __typename\n"
      + "      movies(action: [SEENIT, OPINION, REVIEW, WANTTOSEE]) {\n"
      + "        __typename\n"
      + "        totalCount\n"
      + "      }\n"
      + "      series(status: [SEEN, FOLLOWED, RATING_ON_SERIES_AND_SEASONS, WANT_TO_SEE]) {\n"
      + "        __typename\n"
      + "        totalCount\n"
      + "      }\n"
      + "      reviews(alreadyReleased: true, entityType: [MOVIE, SERIES, SEASON], statuses: [ACCEPTED, PUBLISHED, MUST_BE_CHECKED, BEING_CHECKED, BLOCKED, DENIED, PENDING, REPORTED]) {\n"
      + "        __typename\n"
      + "        totalCount\n"
      + "      }\n"
      + "    }\n"
      + "    collections {\n"
      + "      __typename\n"
      + "      totalCount\n"
      + "    }\n"
      + "    followedCollections {\n"
      + "      __typename\n"
      + "      totalCount\n"
      + "    }\n"
      + "    userConnections {\n"
      + "      __typename\n"
      + "      followers {\n"
      + "        __typename\n"
      + "        totalCount\n"
      + "      }\n"
      + "      followees {\n"
      + "        __typename\n"
      + "        totalCount\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Descriptors are used by position: index 0 is the required __typename (the false argument marks
   * it non-optional) and index 1 is the optional social object. java.util.Collections is spelled
   * out because the simple name Collections inside this class resolves to the nested Collections
   * type.
   */
  public static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()),
    ResponseField.forObject("social", "social", null, true, java.util.Collections.emptyList())
  };

  /**
   * Schema type name from the response; never null once the constructor returns.
   */
  @NotNull
  public final String __typename;

  /**
   * Null when the response carries no social object.
   */
  @Nullable
  public final Social social;

  /**
   * Cached toString result, filled on first call; volatile so another thread sees either null or
   * the finished string.
   */
  private volatile String $toString;

  /**
   * Cached hash; its value means nothing until $hashCodeMemoized is true.
   */
  private volatile int $hashCode;

  /**
   * Raised only after $hashCode is stored, so a thread that reads true here also sees the stored
   * hash, since both fields are volatile.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Keeps the given references as they are; social may be null, but __typename may not.
   */
  public UserProfileFlags(@NotNull String __typename, @Nullable Social social) {
    // checkNotNull fails with the message "__typename == null" on a null argument, so no instance
    // can exist without a type name.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.social = social;
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public Social social() {
    return this.social;
  }

  /**
   * Returns a new marshaller that reads this object's fields when marshal runs; because the fields
   * are final, every call writes the same values.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        // Writes follow descriptor order: the type name at index 0 first, then the nested object
        // at index 1.
        writer.writeString($responseFields[0], UserProfileFlags.this.__typename);
        // An absent social is written as a null object; otherwise the child's own marshaller is
        // passed on, so the writer descends into Social and, through it, into the whole tree.
        writer.writeObject($responseFields[1], UserProfileFlags.this.social != null ? UserProfileFlags.this.social.marshaller() : null);
      }
    };
  }

  /**
   * Builds the text once and caches it. Each child is printed through its own toString, so
   * printing the root prints the whole tree.
   */
  public String toString() {
    // Two threads may both see null and both build the string, but they build identical text from
    // the same final fields, so either write is correct.
    if (this.$toString == null)
      this.$toString = "UserProfileFlags{__typename=" + this.__typename + ", " + "social=" + this.social + "}";
    return this.$toString;
  }

  /**
   * Value equality over the two fields; the identity check returns early when an object is
   * compared with itself.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true;
    // instanceof is false for null and for unrelated types, so equals(null) returns false without
    // a null check.
    if (o instanceof UserProfileFlags) {
      UserProfileFlags that = (UserProfileFlags)o;
      // A null social matches only another null social. Otherwise the comparison recurses into
      // Social.equals and from there down through every nested node.
      return (this.__typename.equals(that.__typename) && ((this.social == null) ? (that.social == null) : this.social.equals(that.social)));
    }
    return false;
  }

  /**
   * Starts at 1, and for each field multiplies by 1000003 and XORs in that field's hash, with null
   * counting as 0. Equal objects hash alike because both methods use the same two fields.
   */
  public int hashCode() {
    // Computed on the first call only; concurrent first calls compute the same value, so a
    // repeated computation is harmless.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // For a null social this XORs 0, leaving h = (1000003 ^ __typename.hashCode()) * 1000003.
      // Integer overflow in the multiply wraps silently, which is acceptable for a hash.
      h ^= (this.social == null) ? 0 : this.social.hashCode();
      // Store the hash before raising the flag; in the reverse order, another thread could see the
      // flag set while $hashCode still read 0.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  /**
   * Turns a ResponseReader positioned on a userProfileFlags object into an instance. map changes
   * no field of this mapper, so one Mapper serves repeated calls.
   */
  public static final class Mapper implements ResponseFieldMapper<UserProfileFlags> {
    /**
     * Created once with this mapper and reused for every social object it reads.
     */
    public final UserProfileFlags.Social.Mapper socialFieldMapper = new UserProfileFlags.Social.Mapper();

    public UserProfileFlags map(ResponseReader reader) {
      // Reads the required type name through descriptor 0 before the nested object, matching the
      // marshaller's write order.
      final String __typename = reader.readString(UserProfileFlags.$responseFields[0]);
      // readObject passes a nested reader to this callback, which only forwards to the Social
      // mapper. The field is declared optional, so social may come back null.
      final UserProfileFlags.Social social = reader.readObject(UserProfileFlags.$responseFields[1], new ResponseReader.ObjectReader<UserProfileFlags.Social>() {
            public UserProfileFlags.Social read(ResponseReader reader) {
              return UserProfileFlags.Mapper.this.socialFieldMapper.map(reader);
            }
          });
      // The constructor checks __typename, so a null type name stops construction here instead of
      // producing a partial object.
      return new UserProfileFlags(__typename, social);
    }
  }

  /**
   * Middle node holding four optional branches: related entities, owned collections, followed
   * collections and user connections. Only its type name is required.
   */
  public static class Social {
    /**
     * Index order fixes the read and write order: __typename, relatedEntities, collections,
     * followedCollections, userConnections. Only index 0 is non-optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()),
      ResponseField.forObject("relatedEntities", "relatedEntities", null, true, java.util.Collections.emptyList()),
      ResponseField.forObject("collections", "collections", null, true, java.util.Collections.emptyList()),
      ResponseField.forObject("followedCollections", "followedCollections", null, true, java.util.Collections.emptyList()),
      ResponseField.forObject("userConnections", "userConnections", null, true, java.util.Collections.emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final RelatedEntities relatedEntities;

    /**
     * Refers to this file's nested Collections type, not java.util.Collections.
     */
    @Nullable
    public final UserProfileFlags.Collections collections;

    @Nullable
    public final UserProfileFlags.FollowedCollections followedCollections;

    @Nullable
    public final UserConnections userConnections;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the four branches as given, null or not; the only check is on __typename.
     */
    public Social(@NotNull String __typename, @Nullable RelatedEntities relatedEntities, @Nullable UserProfileFlags.Collections collections, @Nullable UserProfileFlags.FollowedCollections followedCollections, @Nullable UserConnections userConnections) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.relatedEntities = relatedEntities;
      this.collections = collections;
      this.followedCollections = followedCollections;
      this.userConnections = userConnections;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public RelatedEntities relatedEntities() {
      return this.relatedEntities;
    }

    @Nullable
    public UserProfileFlags.Collections collections() {
      return this.collections;
    }

    @Nullable
    public UserProfileFlags.FollowedCollections followedCollections() {
      return this.followedCollections;
    }

    @Nullable
    public UserConnections userConnections() {
      return this.userConnections;
    }

    /**
     * Each branch is written through its own marshaller, and a null marshaller is passed where the
     * branch is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(UserProfileFlags.Social.$responseFields[0], UserProfileFlags.Social.this.__typename);
          // Index 1 pairs with relatedEntities; indices 2 to 4 below follow the descriptor array
          // in the same order, and moving a line without moving its descriptor would write a value
          // under the wrong field.
          writer.writeObject(UserProfileFlags.Social.$responseFields[1], UserProfileFlags.Social.this.relatedEntities != null ? UserProfileFlags.Social.this.relatedEntities.marshaller() : null);
          writer.writeObject(UserProfileFlags.Social.$responseFields[2], UserProfileFlags.Social.this.collections != null ? UserProfileFlags.Social.this.collections.marshaller() : null);
          writer.writeObject(UserProfileFlags.Social.$responseFields[3], UserProfileFlags.Social.this.followedCollections != null ? UserProfileFlags.Social.this.followedCollections.marshaller() : null);
          writer.writeObject(UserProfileFlags.Social.$responseFields[4], UserProfileFlags.Social.this.userConnections != null ? UserProfileFlags.Social.this.userConnections.marshaller() : null);
        }
      };
    }

    /**
     * Cached once per instance; each branch appears through its own cached toString output.
     */
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Social{__typename=" + this.__typename + ", " + "relatedEntities=" + this.relatedEntities + ", " + "collections=" + this.collections + ", " + "followedCollections=" + this.followedCollections + ", " + "userConnections=" + this.userConnections + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Social) {
        UserProfileFlags.Social that = (UserProfileFlags.Social)o;
        // Compares the type name, then each branch in declaration order, with null matching only
        // null. && stops at the first mismatch, so later branches are not compared.
        return (this.__typename.equals(that.__typename) && ((this.relatedEntities == null) ? (that.relatedEntities == null) : this.relatedEntities.equals(that.relatedEntities)) && ((this.collections == null) ? (that.collections == null) : this.collections.equals(that.collections)) && ((this.followedCollections == null) ? (that.followedCollections == null) : this.followedCollections.equals(that.followedCollections)) && ((this.userConnections == null) ? (that.userConnections == null) : this.userConnections.equals(that.userConnections)));
      }
      return false;
    }

    /**
     * Same multiply-then-XOR scheme as the root, over five fields. An absent branch adds 0 but
     * still takes its multiply step, so its position still shapes the result.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.relatedEntities == null) ? 0 : this.relatedEntities.hashCode();
        h *= 1000003;
        h ^= (this.collections == null) ? 0 : this.collections.hashCode();
        h *= 1000003;
        h ^= (this.followedCollections == null) ? 0 : this.followedCollections.hashCode();
        h *= 1000003;
        h ^= (this.userConnections == null) ? 0 : this.userConnections.hashCode();
        // Hash stored before the flag, for the same visibility reason as in the root class.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Builds a Social by reading its type name and then each branch, each through a child mapper
     * dedicated to that branch.
     */
    public static final class Mapper implements ResponseFieldMapper<UserProfileFlags.Social> {
      /**
       * Child mappers are made once with this mapper and reused on every map call.
       */
      public final RelatedEntities.Mapper relatedEntitiesFieldMapper = new RelatedEntities.Mapper();

      public final UserProfileFlags.Collections.Mapper collectionsFieldMapper = new UserProfileFlags.Collections.Mapper();

      public final UserProfileFlags.FollowedCollections.Mapper followedCollectionsFieldMapper = new UserProfileFlags.FollowedCollections.Mapper();

      public final UserConnections.Mapper userConnectionsFieldMapper = new UserConnections.Mapper();

      public UserProfileFlags.Social map(ResponseReader reader) {
        final String __typename = reader.readString(UserProfileFlags.Social.$responseFields[0]);
        // Each readObject call reads one optional branch; the anonymous ObjectReader does nothing
        // but forward to the matching child mapper.
        final UserProfileFlags.RelatedEntities relatedEntities = reader.readObject(UserProfileFlags.Social.$responseFields[1], new ResponseReader.ObjectReader<RelatedEntities>() {
              public UserProfileFlags.RelatedEntities read(ResponseReader reader) {
                return UserProfileFlags.Social.Mapper.this.relatedEntitiesFieldMapper.map(reader);
              }
            });
        final UserProfileFlags.Collections collections = reader.readObject(UserProfileFlags.Social.$responseFields[2], new ResponseReader.ObjectReader<Collections>() {
              public UserProfileFlags.Collections read(ResponseReader reader) {
                return UserProfileFlags.Social.Mapper.this.collectionsFieldMapper.map(reader);
              }
            });
        final UserProfileFlags.FollowedCollections followedCollections = reader.readObject(UserProfileFlags.Social.$responseFields[3], new ResponseReader.ObjectReader<FollowedCollections>() {
              public UserProfileFlags.FollowedCollections read(ResponseReader reader) {
                return UserProfileFlags.Social.Mapper.this.followedCollectionsFieldMapper.map(reader);
              }
            });
        final UserConnections userConnections = reader.readObject(UserProfileFlags.Social.$responseFields[4], new ResponseReader.ObjectReader<UserConnections>() {
              public UserConnections read(ResponseReader reader) {
                return UserProfileFlags.Social.Mapper.this.userConnectionsFieldMapper.map(reader);
              }
            });
        // A branch read as null is passed to the constructor as null and stays null on the
        // instance.
        return new UserProfileFlags.Social(__typename, relatedEntities, collections, followedCollections, userConnections);
      }
    }
  }

  /**
   * Groups three counted lists, movies, series and reviews, each selected with filter arguments in
   * the fragment text.
   */
  public static class RelatedEntities {
    /**
     * Unlike the other nodes, three of these descriptors carry argument maps that mirror the
     * arguments written in FRAGMENT_DEFINITION. The builder size (1 or 3) equals the number of
     * entries put. List arguments are stored as their text form, while alreadyReleased is stored
     * as the Boolean true.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()),
      ResponseField.forObject("movies", "movies", new UnmodifiableMapBuilder<String, Object>(1).put("action", "[SEENIT, OPINION, REVIEW, WANTTOSEE]").build(), true, java.util.Collections.emptyList()),
      ResponseField.forObject("series", "series", new UnmodifiableMapBuilder<String, Object>(1).put("status", "[SEEN, FOLLOWED, RATING_ON_SERIES_AND_SEASONS, WANT_TO_SEE]").build(), true, java.util.Collections.emptyList()),
      ResponseField.forObject("reviews", "reviews", new UnmodifiableMapBuilder<String, Object>(3).put("alreadyReleased", true)
          .put("entityType", "[MOVIE, SERIES, SEASON]")
          .put("statuses", "[ACCEPTED, PUBLISHED, MUST_BE_CHECKED, BEING_CHECKED, BLOCKED, DENIED, PENDING, REPORTED]")
          .build(), true, java.util.Collections.emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Null when the response lacks the movies block.
     */
    @Nullable
    public final Movies movies;

    @Nullable
    public final Series series;

    @Nullable
    public final Reviews reviews;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Keeps the three children as given, checking only the type name.
     */
    public RelatedEntities(@NotNull String __typename, @Nullable Movies movies, @Nullable Series series, @Nullable Reviews reviews) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.movies = movies;
      this.series = series;
      this.reviews = reviews;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Movies movies() {
      return this.movies;
    }

    @Nullable
    public Series series() {
      return this.series;
    }

    @Nullable
    public Reviews reviews() {
      return this.reviews;
    }

    /**
     * Writes the type name, then movies, series and reviews at indices 1 to 3, handing over null
     * for any absent child.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(UserProfileFlags.RelatedEntities.$responseFields[0], UserProfileFlags.RelatedEntities.this.__typename);
          writer.writeObject(UserProfileFlags.RelatedEntities.$responseFields[1], UserProfileFlags.RelatedEntities.this.movies != null ? UserProfileFlags.RelatedEntities.this.movies.marshaller() : null);
          writer.writeObject(UserProfileFlags.RelatedEntities.$responseFields[2], UserProfileFlags.RelatedEntities.this.series != null ? UserProfileFlags.RelatedEntities.this.series.marshaller() : null);
          writer.writeObject(UserProfileFlags.RelatedEntities.$responseFields[3], UserProfileFlags.RelatedEntities.this.reviews != null ? UserProfileFlags.RelatedEntities.this.reviews.marshaller() : null);
        }
      };
    }

    /**
     * Cached after the first call, with each child rendered by its own toString.
     */
    public String toString() {
      if (this.$toString == null)
        this.$toString = "RelatedEntities{__typename=" + this.__typename + ", " + "movies=" + this.movies + ", " + "series=" + this.series + ", " + "reviews=" + this.reviews + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof RelatedEntities) {
        UserProfileFlags.RelatedEntities that = (UserProfileFlags.RelatedEntities)o;
        // Null-safe comparison in declaration order: type name, movies, series, reviews.
        return (this.__typename.equals(that.__typename) && ((this.movies == null) ? (that.movies == null) : this.movies.equals(that.movies)) && ((this.series == null) ? (that.series == null) : this.series.equals(that.series)) && ((this.reviews == null) ? (that.reviews == null) : this.reviews.equals(that.reviews)));
      }
      return false;
    }

    /**
     * Four-field hash: each step multiplies by 1000003, then XORs the next field's hash, or 0 for
     * null.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.movies == null) ? 0 : this.movies.hashCode();
        h *= 1000003;
        h ^= (this.series == null) ? 0 : this.series.hashCode();
        h *= 1000003;
        h ^= (this.reviews == null) ? 0 : this.reviews.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Holds one child mapper per counted list; none of them has fields, so sharing them across
     * calls carries no state.
     */
    public static final class Mapper implements ResponseFieldMapper<RelatedEntities> {
      public final UserProfileFlags.Movies.Mapper moviesFieldMapper = new UserProfileFlags.Movies.Mapper();

      public final UserProfileFlags.Series.Mapper seriesFieldMapper = new UserProfileFlags.Series.Mapper();

      public final UserProfileFlags.Reviews.Mapper reviewsFieldMapper = new UserProfileFlags.Reviews.Mapper();

      /**
       * Reads in descriptor order; a child returned as null goes into the constructor unchanged.
       */
      public UserProfileFlags.RelatedEntities map(ResponseReader reader) {
        final String __typename = reader.readString(UserProfileFlags.RelatedEntities.$responseFields[0]);
        final UserProfileFlags.Movies movies = reader.readObject(UserProfileFlags.RelatedEntities.$responseFields[1], new ResponseReader.ObjectReader<Movies>() {
              public UserProfileFlags.Movies read(ResponseReader reader) {
                return UserProfileFlags.RelatedEntities.Mapper.this.moviesFieldMapper.map(reader);
              }
            });
        final UserProfileFlags.Series series = reader.readObject(UserProfileFlags.RelatedEntities.$responseFields[2], new ResponseReader.ObjectReader<Series>() {
              public UserProfileFlags.Series read(ResponseReader reader) {
                return UserProfileFlags.RelatedEntities.Mapper.this.seriesFieldMapper.map(reader);
              }
            });
        final UserProfileFlags.Reviews reviews = reader.readObject(UserProfileFlags.RelatedEntities.$responseFields[3], new ResponseReader.ObjectReader<Reviews>() {
              public UserProfileFlags.Reviews read(ResponseReader reader) {
                return UserProfileFlags.RelatedEntities.Mapper.this.reviewsFieldMapper.map(reader);
              }
            });
        // Only __typename is checked here; missing counts are allowed.
        return new UserProfileFlags.RelatedEntities(__typename, movies, series, reviews);
      }
    }
  }

  /**
   * Leaf carrying a type name and an optional count. Series, Reviews, Collections,
   * FollowedCollections, Followers and Followees repeat this shape, each with its own descriptor
   * array.
   */
  public static class Movies {
    /**
     * totalCount is declared with forInt as optional, so the count is read as a boxed Integer that
     * may be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, java.util.Collections.emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Null when the response has no count; a count of 0 stays distinct from null.
     */
    @Nullable
    public final Integer totalCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the boxed count as given; there is no range check, so any int value, including a
     * negative one, is kept.
     */
    public Movies(@NotNull String __typename, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(UserProfileFlags.Movies.$responseFields[0], UserProfileFlags.Movies.this.__typename);
          // writeInt takes the boxed Integer, so a null count is passed on as null rather than
          // unboxed.
          writer.writeInt(UserProfileFlags.Movies.$responseFields[1], UserProfileFlags.Movies.this.totalCount);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Movies{__typename=" + this.__typename + ", " + "totalCount=" + this.totalCount + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Movies) {
        UserProfileFlags.Movies that = (UserProfileFlags.Movies)o;
        // Integer.equals compares values, so two separately boxed counts of 7 are equal even when
        // they are different objects.
        return (this.__typename.equals(that.__typename) && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount)));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Integer.hashCode is the value itself: with totalCount 5 this XORs 5, while a null count
        // XORs 0, the same as a count of 0; equals still tells those two apart.
        h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Has no fields: each map call reads two scalars and returns a new Movies.
     */
    public static final class Mapper implements ResponseFieldMapper<UserProfileFlags.Movies> {
      public UserProfileFlags.Movies map(ResponseReader reader) {
        final String __typename = reader.readString(UserProfileFlags.Movies.$responseFields[0]);
        // readInt returns an Integer, keeping a missing count as null instead of forcing a number.
        final Integer totalCount = reader.readInt(UserProfileFlags.Movies.$responseFields[1]);
        return new UserProfileFlags.Movies(__typename, totalCount);
      }
    }
  }

  /**
   * Leaf for the series count chosen by the status filter in the fragment; it behaves like Movies.
   */
  public static class Series {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, java.util.Collections.emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Integer totalCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Type name is checked for null; the count is kept as given, null included.
     */
    public Series(@NotNull String __typename, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(UserProfileFlags.Series.$responseFields[0], UserProfileFlags.Series.this.__typename);
          // Count is written at index 1, after the type name at index 0, matching the order Mapper
          // reads them.
          writer.writeInt(UserProfileFlags.Series.$responseFields[1], UserProfileFlags.Series.this.totalCount);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Series{__typename=" + this.__typename + ", " + "totalCount=" + this.totalCount + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Series) {
        UserProfileFlags.Series that = (UserProfileFlags.Series)o;
        // Both the type name and the count must match; null counts equal only each other.
        return (this.__typename.equals(that.__typename) && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount)));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null count adds 0 here, so a null count and a count of 0 hash the same.
        h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Reads the type name, then the optional count, and builds a new Series from them.
     */
    public static final class Mapper implements ResponseFieldMapper<UserProfileFlags.Series> {
      public UserProfileFlags.Series map(ResponseReader reader) {
        final String __typename = reader.readString(UserProfileFlags.Series.$responseFields[0]);
        final Integer totalCount = reader.readInt(UserProfileFlags.Series.$responseFields[1]);
        return new UserProfileFlags.Series(__typename, totalCount);
      }
    }
  }

  /**
   * Leaf for the review count. The filters that decide which reviews are counted sit in the
   * reviews descriptor of RelatedEntities, not here.
   */
  public static class Reviews {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, java.util.Collections.emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Integer totalCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Fails on a null type name; any count, including null, is accepted.
     */
    public Reviews(@NotNull String __typename, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(UserProfileFlags.Reviews.$responseFields[0], UserProfileFlags.Reviews.this.__typename);
          writer.writeInt(UserProfileFlags.Reviews.$responseFields[1], UserProfileFlags.Reviews.this.totalCount);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Reviews{__typename=" + this.__typename + ", " + "totalCount=" + this.totalCount + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Reviews) {
        UserProfileFlags.Reviews that = (UserProfileFlags.Reviews)o;
        // Value comparison; a Reviews is never equal to a Movies or Series with the same values,
        // since instanceof rejects them.
        return (this.__typename.equals(that.__typename) && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount)));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Stateless leaf mapper: each call yields a new Reviews from two scalar reads.
     */
    public static final class Mapper implements ResponseFieldMapper<UserProfileFlags.Reviews> {
      public UserProfileFlags.Reviews map(ResponseReader reader) {
        final String __typename = reader.readString(UserProfileFlags.Reviews.$responseFields[0]);
        final Integer totalCount = reader.readInt(UserProfileFlags.Reviews.$responseFields[1]);
        return new UserProfileFlags.Reviews(__typename, totalCount);
      }
    }
  }

  /**
   * Shares its simple name with java.util.Collections, which is why every descriptor array in the
   * file spells out java.util.Collections.emptyList(). Without that qualification, the calls would
   * resolve to this class, which has no emptyList, and would not compile.
   */
  public static class Collections {
    /**
     * Two descriptors: the required type name and the optional integer count.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, java.util.Collections.emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Null when the response gives no count for owned collections.
     */
    @Nullable
    public final Integer totalCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Collections(@NotNull String __typename, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(UserProfileFlags.Collections.$responseFields[0], UserProfileFlags.Collections.this.__typename);
          // Same order as the descriptors: type name at index 0, boxed count at index 1.
          writer.writeInt(UserProfileFlags.Collections.$responseFields[1], UserProfileFlags.Collections.this.totalCount);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Collections{__typename=" + this.__typename + ", " + "totalCount=" + this.totalCount + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Collections) {
        UserProfileFlags.Collections that = (UserProfileFlags.Collections)o;
        // Compares the type name, then the count, with a null count equal only to another null
        // count.
        return (this.__typename.equals(that.__typename) && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount)));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Reads the two scalars in descriptor order and wraps them in a new Collections.
     */
    public static final class Mapper implements ResponseFieldMapper<UserProfileFlags.Collections> {
      public UserProfileFlags.Collections map(ResponseReader reader) {
        final String __typename = reader.readString(UserProfileFlags.Collections.$responseFields[0]);
        final Integer totalCount = reader.readInt(UserProfileFlags.Collections.$responseFields[1]);
        return new UserProfileFlags.Collections(__typename, totalCount);
      }
    }
  }

  /**
   * Leaf for the count of collections the user follows; distinct from Collections, so the two
   * never compare equal.
   */
  public static class FollowedCollections {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, java.util.Collections.emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Integer totalCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FollowedCollections(@NotNull String __typename, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Count stored as given; null means the response had no value.
      this.totalCount = totalCount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(UserProfileFlags.FollowedCollections.$responseFields[0], UserProfileFlags.FollowedCollections.this.__typename);
          writer.writeInt(UserProfileFlags.FollowedCollections.$responseFields[1], UserProfileFlags.FollowedCollections.this.totalCount);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "FollowedCollections{__typename=" + this.__typename + ", " + "totalCount=" + this.totalCount + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof FollowedCollections) {
        UserProfileFlags.FollowedCollections that = (UserProfileFlags.FollowedCollections)o;
        // Equal only to another FollowedCollections with the same type name and the same count or
        // both counts null.
        return (this.__typename.equals(that.__typename) && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount)));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * The type parameter's simple name FollowedCollections resolves to the nested class of this
     * file.
     */
    public static final class Mapper implements ResponseFieldMapper<FollowedCollections> {
      public UserProfileFlags.FollowedCollections map(ResponseReader reader) {
        final String __typename = reader.readString(UserProfileFlags.FollowedCollections.$responseFields[0]);
        final Integer totalCount = reader.readInt(UserProfileFlags.FollowedCollections.$responseFields[1]);
        return new UserProfileFlags.FollowedCollections(__typename, totalCount);
      }
    }
  }

  /**
   * Node splitting the user's connections into followers and followees, each a counted leaf.
   */
  public static class UserConnections {
    /**
     * Type name at index 0 is required; followers and followees at indices 1 and 2 are optional
     * objects.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()),
      ResponseField.forObject("followers", "followers", null, true, java.util.Collections.emptyList()),
      ResponseField.forObject("followees", "followees", null, true, java.util.Collections.emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Followers followers;

    @Nullable
    public final Followees followees;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Either side may be null; only the type name is checked.
     */
    public UserConnections(@NotNull String __typename, @Nullable Followers followers, @Nullable Followees followees) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.followers = followers;
      this.followees = followees;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Followers followers() {
      return this.followers;
    }

    @Nullable
    public Followees followees() {
      return this.followees;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(UserProfileFlags.UserConnections.$responseFields[0], UserProfileFlags.UserConnections.this.__typename);
          // Passes a null marshaller for a missing followers or followees object, so the writer
          // records a null rather than descending.
          writer.writeObject(UserProfileFlags.UserConnections.$responseFields[1], UserProfileFlags.UserConnections.this.followers != null ? UserProfileFlags.UserConnections.this.followers.marshaller() : null);
          writer.writeObject(UserProfileFlags.UserConnections.$responseFields[2], UserProfileFlags.UserConnections.this.followees != null ? UserProfileFlags.UserConnections.this.followees.marshaller() : null);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "UserConnections{__typename=" + this.__typename + ", " + "followers=" + this.followers + ", " + "followees=" + this.followees + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof UserConnections) {
        UserProfileFlags.UserConnections that = (UserProfileFlags.UserConnections)o;
        // Type name, then followers, then followees, each compared null-safely.
        return (this.__typename.equals(that.__typename) && ((this.followers == null) ? (that.followers == null) : this.followers.equals(that.followers)) && ((this.followees == null) ? (that.followees == null) : this.followees.equals(that.followees)));
      }
      return false;
    }

    /**
     * Three-field hash: an absent side adds 0 after its multiply step.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.followers == null) ? 0 : this.followers.hashCode();
        h *= 1000003;
        h ^= (this.followees == null) ? 0 : this.followees.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Holds one leaf mapper for each side; both have no fields and are reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<UserConnections> {
      public final UserProfileFlags.Followers.Mapper followersFieldMapper = new UserProfileFlags.Followers.Mapper();

      public final UserProfileFlags.Followees.Mapper followeesFieldMapper = new UserProfileFlags.Followees.Mapper();

      /**
       * Reads the type name, then followers and followees in descriptor order, each through its
       * own leaf mapper.
       */
      public UserProfileFlags.UserConnections map(ResponseReader reader) {
        final String __typename = reader.readString(UserProfileFlags.UserConnections.$responseFields[0]);
        final UserProfileFlags.Followers followers = reader.readObject(UserProfileFlags.UserConnections.$responseFields[1], new ResponseReader.ObjectReader<Followers>() {
              public UserProfileFlags.Followers read(ResponseReader reader) {
                return UserProfileFlags.UserConnections.Mapper.this.followersFieldMapper.map(reader);
              }
            });
        final UserProfileFlags.Followees followees = reader.readObject(UserProfileFlags.UserConnections.$responseFields[2], new ResponseReader.ObjectReader<Followees>() {
              public UserProfileFlags.Followees read(ResponseReader reader) {
                return UserProfileFlags.UserConnections.Mapper.this.followeesFieldMapper.map(reader);
              }
            });
        // A side read as null stays null on the new instance.
        return new UserProfileFlags.UserConnections(__typename, followers, followees);
      }
    }
  }

  /**
   * Leaf for the follower count.
   */
  public static class Followers {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, java.util.Collections.emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Integer totalCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name; a null count is allowed.
     */
    public Followers(@NotNull String __typename, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(UserProfileFlags.Followers.$responseFields[0], UserProfileFlags.Followers.this.__typename);
          // Writes the type name at index 0, then the boxed count at index 1, so a null count
          // stays null.
          writer.writeInt(UserProfileFlags.Followers.$responseFields[1], UserProfileFlags.Followers.this.totalCount);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Followers{__typename=" + this.__typename + ", " + "totalCount=" + this.totalCount + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Followers) {
        UserProfileFlags.Followers that = (UserProfileFlags.Followers)o;
        return (this.__typename.equals(that.__typename) && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount)));
      }
      return false;
    }

    /**
     * For a count of 12 the final step XORs 12 into h; a null count XORs 0.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Each call builds a new Followers from the two scalar reads.
     */
    public static final class Mapper implements ResponseFieldMapper<UserProfileFlags.Followers> {
      public UserProfileFlags.Followers map(ResponseReader reader) {
        final String __typename = reader.readString(UserProfileFlags.Followers.$responseFields[0]);
        final Integer totalCount = reader.readInt(UserProfileFlags.Followers.$responseFields[1]);
        return new UserProfileFlags.Followers(__typename, totalCount);
      }
    }
  }

  /**
   * Leaf for the followee count.
   */
  public static class Followees {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, java.util.Collections.emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Integer totalCount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the count is kept as given.
     */
    public Followees(@NotNull String __typename, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(UserProfileFlags.Followees.$responseFields[0], UserProfileFlags.Followees.this.__typename);
          // Writes the boxed count without unboxing, so a null count passes through.
          writer.writeInt(UserProfileFlags.Followees.$responseFields[1], UserProfileFlags.Followees.this.totalCount);
        }
      };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Followees{__typename=" + this.__typename + ", " + "totalCount=" + this.totalCount + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Followees) {
        UserProfileFlags.Followees that = (UserProfileFlags.Followees)o;
        // Followees and Followers never compare equal, even with the same values, because
        // instanceof separates the two classes.
        return (this.__typename.equals(that.__typename) && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount)));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // The count's value is its hash, so counts that differ in value give different final
        // hashes for the same type name.
        h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserProfileFlags.Followees> {
      public UserProfileFlags.Followees map(ResponseReader reader) {
        final String __typename = reader.readString(UserProfileFlags.Followees.$responseFields[0]);
        // readInt may yield null for a missing count, and the constructor accepts it.
        final Integer totalCount = reader.readInt(UserProfileFlags.Followees.$responseFields[1]);
        return new UserProfileFlags.Followees(__typename, totalCount);
      }
    }
  }
}
