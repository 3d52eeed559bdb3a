/*
 * Holds one theater object read from a GraphQL response as immutable values and converts it in
 * both directions. Mapper.map reads each field from a ResponseReader in the order of the static
 * $responseFields array and hands nested objects to the Mapper of the matching nested type.
 * marshaller() writes the same fields back to a ResponseWriter by the same array indices, so the
 * array, the reader and the writer must change together. Poster, Flags, Coordinates,
 * TheaterCircuits, Company, CompanyInfo, Location, Tags and AccesLibre each repeat this pattern
 * with their own field array and Mapper, and Company reaches CompanyInfo through its own Mapper.
 * Every type rejects a null __typename, and a null id where it has one, at construction, and
 * builds its toString and hashCode once, on the first call.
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

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.type.CustomType;
import request.type.Experience;
import request.type.Projection;

/**
 * Implements GraphqlFragment so the Apollo runtime can write it back through marshaller().
 * Instances come either from a direct constructor call or from Mapper.map, and no field changes
 * after construction.
 */
public class TheaterFragment implements GraphqlFragment {
    /**
     * Index order is a contract. Position 0 is __typename, 1 id, 2 internalId, 3 experience, 4
     * projection, 5 flags, 6 poster, 7 name, 8 coordinates, 9 theaterCircuits, 10 companies, 11
     * location, 12 tags and 13 accesLibre, and both marshal and Mapper.map address fields by these
     * numbers. Only the first two entries pass false for the optional flag, matching the two
     * constructor arguments that are null-checked. No entry here carries arguments or conditions.
     */
    public static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("experience", "experience", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("projection", "projection", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("flags", "flags", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("poster", "poster", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("coordinates", "coordinates", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("theaterCircuits", "theaterCircuits", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("companies", "companies", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("accesLibre", "accesLibre", null, true, Collections.<ResponseField.Condition>emptyList()) };
    /**
     * Query text for the fragment. The coordinates block passes the variable $location into
     * distance with unit "km", so an operation that includes this fragment has to declare a
     * location variable. The same argument shape is rebuilt as a map in
     * Coordinates.$responseFields.
     */
    public static final String FRAGMENT_DEFINITION = "fragment TheaterFragment on Theater {\n  __typename\n  id\n  internalId\n  experience\n  projection\n  flags {\n    __typename\n    hasPreview\n    hasBooking\n  }\n  poster {\n    __typename\n    id\n    url\n  }\n  name\n  coordinates {\n    __typename\n    distance(from: $location, unit: \"km\")\n    latitude\n    longitude\n  }\n  theaterCircuits {\n    __typename\n    id\n    internalId\n    name\n  }\n  flags {\n    __typename\n    hasBooking\n    hasPreview\n  }\n  companies {\n    __typename\n    activity\n    company {\n      __typename\n      id\n      internalId\n      name\n    }\n  }\n  location {\n    __typename\n    address\n    zip\n    city\n    country\n    region\n  }\n  tags {\n    __typename\n    list\n  }\n  accesLibre {\n    __typename\n    url\n  }\n}";
    /**
     * Required. The constructor throws on null here, and equals and hashCode call methods on it
     * without a null check.
     */
    @NotNull
    public final String __typename;
    @NotNull
    public final String id;
    /**
     * Optional String on this type, while the nested TheaterCircuits and CompanyInfo types hold
     * their internalId as an Integer.
     */
    @Nullable
    public final String internalId;
    /**
     * Each element is an Experience decoded from a string by Experience.safeValueOf and written
     * back through rawValue(). The list is kept as the same reference that was passed to the
     * constructor.
     */
    @Nullable
    public final List<Experience> experience;
    @Nullable
    public final List<Projection> projection;
    @Nullable
    public final Flags flags;
    @Nullable
    public final Poster poster;
    @Nullable
    public final String name;
    @Nullable
    public final Coordinates coordinates;
    @Nullable
    public final TheaterCircuits theaterCircuits;
    /**
     * Each element is a whole nested object, read and written through Company's own Mapper and
     * marshaller, unlike the string-coded experience and projection lists.
     */
    @Nullable
    public final List<Company> companies;
    @Nullable
    public final Location location;
    @Nullable
    public final Tags tags;
    @Nullable
    public final AccesLibre accesLibre;
    /**
     * Lazily built toString text, null until the first toString call. transient keeps it out of
     * Java serialization, and volatile makes a finished write visible to other threads.
     */
    private transient volatile String $toString;
    /**
     * Cached hash. It only counts once $hashCodeMemoized is true, because 0 is also a possible
     * real hash value.
     */
    private transient volatile int $hashCode;
    /**
     * Set only after $hashCode has been written. Through volatile ordering, a thread that reads
     * true here also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Takes every field in $responseFields order, which is the order Mapper.map supplies them in.
     * Lists and nested objects are stored as the references passed in, with no copy, so the caller
     * shares ownership of any list it hands over.
     */
    public TheaterFragment(@NotNull final String __typename, @NotNull final String id, @Nullable final String internalId, @Nullable final List<Experience> experience, @Nullable final List<Projection> projection, @Nullable final Flags flags, @Nullable final Poster poster, @Nullable final String name, @Nullable final Coordinates coordinates, @Nullable final TheaterCircuits theaterCircuits, @Nullable final List<Company> companies, @Nullable final Location location, @Nullable final Tags tags, @Nullable final AccesLibre accesLibre) {
        super();
        // Utils.checkNotNull returns its argument or throws a NullPointerException carrying the
        // given message. A response whose __typename came back null therefore fails here, not
        // later in equals or hashCode.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        // The remaining twelve fields accept null. A null field equals only another null in equals
        // and adds 0 to hashCode.
        this.internalId = internalId;
        this.experience = experience;
        this.projection = projection;
        this.flags = flags;
        this.poster = poster;
        this.name = name;
        this.coordinates = coordinates;
        this.theaterCircuits = theaterCircuits;
        this.companies = companies;
        this.location = location;
        this.tags = tags;
        this.accesLibre = accesLibre;
    }
    
    @NotNull
    public String __typename() {
        return this.__typename;
    }
    
    @NotNull
    public String id() {
        return this.id;
    }
    
    @Nullable
    public String internalId() {
        return this.internalId;
    }
    
    @Nullable
    public List<Experience> experience() {
        return this.experience;
    }
    
    @Nullable
    public List<Projection> projection() {
        return this.projection;
    }
    
    @Nullable
    public Flags flags() {
        return this.flags;
    }
    
    @Nullable
    public Poster poster() {
        return this.poster;
    }
    
    @Nullable
    public String name() {
        return this.name;
    }
    
    @Nullable
    public Coordinates coordinates() {
        return this.coordinates;
    }
    
    @Nullable
    public TheaterCircuits theaterCircuits() {
        return this.theaterCircuits;
    }
    
    @Nullable
    public List<Company> companies() {
        return this.companies;
    }
    
    @Nullable
    public Location location() {
        return this.location;
    }
    
    @Nullable
    public Tags tags() {
        return this.tags;
    }
    
    @Nullable
    public AccesLibre accesLibre() {
        return this.accesLibre;
    }
    
    /**
     * Each call returns a new anonymous marshaller that reads this object's fields when marshal
     * runs. The fields are final, so repeated calls write the same data.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter writer) {
                // Writes must use the same $responseFields indices that Mapper.map reads. A value
                // written under position n is then read back into the same constructor slot.
                writer.writeString(TheaterFragment.$responseFields[0], TheaterFragment.this.__typename);
                // id is declared with forCustomType and CustomType.ID, so the cast to
                // CustomTypeField holds. The writer handles the String as that custom type rather
                // than as a plain string.
                writer.writeCustom((ResponseField.CustomTypeField)TheaterFragment.$responseFields[1], TheaterFragment.this.id);
                writer.writeString(TheaterFragment.$responseFields[2], TheaterFragment.this.internalId);
                // The ListWriter receives the raw list and casts it back to List<Experience>. Each
                // element is written as the string from rawValue(), the same kind of string that
                // Experience.safeValueOf takes when reading.
                writer.writeList(TheaterFragment.$responseFields[3], TheaterFragment.this.experience, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
                        for (final Experience experience : (List<Experience>) list) {
                            listItemWriter.writeString(experience.rawValue());
                        }
                    }
                });
                // Same string round trip as experience, using Projection.rawValue() on the way out
                // and Projection.safeValueOf on the way in.
                writer.writeList(TheaterFragment.$responseFields[4], TheaterFragment.this.projection, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
                        for (final Projection projection : (List<Projection>) list) {
                            listItemWriter.writeString(projection.rawValue());
                        }
                    }
                });
                // A null nested object is passed to writeObject as a null marshaller; otherwise
                // the nested type's own marshaller writes its fields under this entry. The same
                // test repeats for poster, coordinates, theaterCircuits, location, tags and
                // accesLibre.
                writer.writeObject(TheaterFragment.$responseFields[5], (TheaterFragment.this.flags != null) ? TheaterFragment.this.flags.marshaller() : null);
                writer.writeObject(TheaterFragment.$responseFields[6], (TheaterFragment.this.poster != null) ? TheaterFragment.this.poster.marshaller() : null);
                // name goes out as a plain string at index 7, between the poster and coordinates
                // objects, which is where Mapper.map reads it.
                writer.writeString(TheaterFragment.$responseFields[7], TheaterFragment.this.name);
                writer.writeObject(TheaterFragment.$responseFields[8], (TheaterFragment.this.coordinates != null) ? TheaterFragment.this.coordinates.marshaller() : null);
                writer.writeObject(TheaterFragment.$responseFields[9], (TheaterFragment.this.theaterCircuits != null) ? TheaterFragment.this.theaterCircuits.marshaller() : null);
                // Unlike the enum lists, each item here is a whole object written through the
                // item's own marshaller. obj.marshaller() is called without a null check, so the
                // list must not contain null elements.
                writer.writeList(TheaterFragment.$responseFields[10], TheaterFragment.this.companies, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
                        for (final Company obj : (List<Company>) list) {
                            listItemWriter.writeObject(obj.marshaller());
                        }
                    }
                });
                writer.writeObject(TheaterFragment.$responseFields[11], (TheaterFragment.this.location != null) ? TheaterFragment.this.location.marshaller() : null);
                writer.writeObject(TheaterFragment.$responseFields[12], (TheaterFragment.this.tags != null) ? TheaterFragment.this.tags.marshaller() : null);
                writer.writeObject(TheaterFragment.$responseFields[13], (TheaterFragment.this.accesLibre != null) ? TheaterFragment.this.accesLibre.marshaller() : null);
            }
        };
    }
    
    /**
     * Builds the text once and returns the cached string afterwards. Nested objects and lists
     * appear through their own toString.
     */
    @Override
    public String toString() {
        // Two threads may both see null and each build the string. Both results are equal and the
        // last write wins, so callers get the same text either way.
        if (this.$toString == null) {
            this.$toString = "TheaterFragment{__typename=" + this.__typename + ", id=" + this.id + ", internalId=" + this.internalId + ", experience=" + this.experience + ", projection=" + this.projection + ", flags=" + this.flags + ", poster=" + this.poster + ", name=" + this.name + ", coordinates=" + this.coordinates + ", theaterCircuits=" + this.theaterCircuits + ", companies=" + this.companies + ", location=" + this.location + ", tags=" + this.tags + ", accesLibre=" + this.accesLibre + "}";
        }
        return this.$toString;
    }
    
    /**
     * Compares all fourteen fields, with nested types and lists compared by their own equals. Two
     * instances built from the same response data are therefore equal even though they are not the
     * same object.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also accepts subclasses. A null argument fails this test and falls through to
        // the final false.
        if (o instanceof TheaterFragment) {
            final TheaterFragment theaterFragment = (TheaterFragment)o;
            // __typename and id are compared directly because the constructor guarantees they are
            // non-null. Each optional field matches when both sides are null or when equals holds;
            // for example, an internalId of null against "A" fails the whole condition. List
            // fields compare element by element in order, so [X, Y] differs from [Y, X].
            if (this.__typename.equals(theaterFragment.__typename) && this.id.equals(theaterFragment.id) && ((this.internalId == null) ? (theaterFragment.internalId == null) : this.internalId.equals(theaterFragment.internalId)) && ((this.experience == null) ? (theaterFragment.experience == null) : this.experience.equals(theaterFragment.experience)) && ((this.projection == null) ? (theaterFragment.projection == null) : this.projection.equals(theaterFragment.projection)) && ((this.flags == null) ? (theaterFragment.flags == null) : this.flags.equals(theaterFragment.flags)) && ((this.poster == null) ? (theaterFragment.poster == null) : this.poster.equals(theaterFragment.poster)) && ((this.name == null) ? (theaterFragment.name == null) : this.name.equals(theaterFragment.name)) && ((this.coordinates == null) ? (theaterFragment.coordinates == null) : this.coordinates.equals(theaterFragment.coordinates)) && ((this.theaterCircuits == null) ? (theaterFragment.theaterCircuits == null) : this.theaterCircuits.equals(theaterFragment.theaterCircuits)) && ((this.companies == null) ? (theaterFragment.companies == null) : this.companies.equals(theaterFragment.companies)) && ((this.location == null) ? (theaterFragment.location == null) : this.location.equals(theaterFragment.location)) && ((this.tags == null) ? (theaterFragment.tags == null) : this.tags.equals(theaterFragment.tags))) {
                // accesLibre, the last field, is checked separately under the same rule: null
                // matches only null, and otherwise its equals decides.
                if (this.accesLibre == null) {
                    if (theaterFragment.accesLibre == null) {
                        return true;
                    }
                }
                else if (this.accesLibre.equals(theaterFragment.accesLibre)) {
                    return true;
                }
            }
            // Reached when any field differs, including the case where this accesLibre is null and
            // the other one is not.
            return false;
        }
        return false;
    }
    
    /**
     * Combines the same fourteen fields that equals compares, so equal instances give equal
     * hashes. The value is computed once and then reused.
     */
    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Starts from __typename.hashCode() XOR 0xF4243. For each following field, it
            // multiplies the running value by 1000003 and XORs in that field's hash, with null
            // fields adding 0. The multiplication wraps silently on int overflow. Field order
            // matters: swapping the values of two fields changes the result.
            this.$hashCode = (((((((((((((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ ((this.internalId == null) ? 0 : this.internalId.hashCode())) * 1000003 ^ ((this.experience == null) ? 0 : this.experience.hashCode())) * 1000003 ^ ((this.projection == null) ? 0 : this.projection.hashCode())) * 1000003 ^ ((this.flags == null) ? 0 : this.flags.hashCode())) * 1000003 ^ ((this.poster == null) ? 0 : this.poster.hashCode())) * 1000003 ^ ((this.name == null) ? 0 : this.name.hashCode())) * 1000003 ^ ((this.coordinates == null) ? 0 : this.coordinates.hashCode())) * 1000003 ^ ((this.theaterCircuits == null) ? 0 : this.theaterCircuits.hashCode())) * 1000003 ^ ((this.companies == null) ? 0 : this.companies.hashCode())) * 1000003 ^ ((this.location == null) ? 0 : this.location.hashCode())) * 1000003 ^ ((this.tags == null) ? 0 : this.tags.hashCode())) * 1000003 ^ ((this.accesLibre == null) ? 0 : this.accesLibre.hashCode());
            // Written after $hashCode, so another thread that reads true here also sees the
            // finished hash. Reversing the two writes could let a reader return a stale 0.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
    
    /**
     * Turns a ResponseReader positioned on a theater object into a TheaterFragment. It holds one
     * Mapper for each nested object type.
     */
    public static final class Mapper implements ResponseFieldMapper<TheaterFragment> {
        public final Flags.Mapper flagsFieldMapper;
        public final Poster.Mapper posterFieldMapper;
        public final Coordinates.Mapper coordinatesFieldMapper;
        public final TheaterCircuits.Mapper theaterCircuitsFieldMapper;
        public final Company.Mapper companyFieldMapper;
        public final Location.Mapper locationFieldMapper;
        public final Tags.Mapper tagsFieldMapper;
        public final AccesLibre.Mapper accesLibreFieldMapper;
        
        /**
         * Each nested Mapper is created once here and reused for every map call and for every item
         * of the companies list.
         */
        public Mapper() {
            super();
            this.flagsFieldMapper = new Flags.Mapper();
            this.posterFieldMapper = new Poster.Mapper();
            this.coordinatesFieldMapper = new Coordinates.Mapper();
            this.theaterCircuitsFieldMapper = new TheaterCircuits.Mapper();
            this.companyFieldMapper = new Company.Mapper();
            this.locationFieldMapper = new Location.Mapper();
            this.tagsFieldMapper = new Tags.Mapper();
            this.accesLibreFieldMapper = new AccesLibre.Mapper();
        }
        
        @Override
        public TheaterFragment map(final ResponseReader responseReader) {
            // Java evaluates constructor arguments left to right, so the fields are read in
            // $responseFields order from 0 to 13. A null __typename or id from the reader makes
            // the constructor throw. The cast on the id read requires the value decoded for
            // CustomType.ID to be a String; otherwise a ClassCastException is thrown.
            return new TheaterFragment(responseReader.readString(TheaterFragment.$responseFields[0]), (String)responseReader.readCustomType((ResponseField.CustomTypeField)TheaterFragment.$responseFields[1]), responseReader.readString(TheaterFragment.$responseFields[2]), responseReader.readList(TheaterFragment.$responseFields[3], new ResponseReader.ListReader<Experience>() {
                public Experience read(final ResponseReader.ListItemReader listItemReader) {
                    // The string read for each item goes through Experience.safeValueOf, the
                    // counterpart of the rawValue() call used when writing.
                    return Experience.safeValueOf(listItemReader.readString());
                }
            }), responseReader.readList(TheaterFragment.$responseFields[4], new ResponseReader.ListReader<Projection>() {
                public Projection read(final ResponseReader.ListItemReader listItemReader) {
                    // Decodes each projection item with Projection.safeValueOf, mirroring the
                    // rawValue() write in marshal.
                    return Projection.safeValueOf(listItemReader.readString());
                }
            }), responseReader.readObject(TheaterFragment.$responseFields[5], new ResponseReader.ObjectReader<Flags>() {
                public Flags read(final ResponseReader responseReader) {
                    // Hands the nested object's reader to the shared Flags.Mapper, which reads
                    // __typename, hasPreview and hasBooking.
                    return Mapper.this.flagsFieldMapper.map(responseReader);
                }
            }), responseReader.readObject(TheaterFragment.$responseFields[6], new ResponseReader.ObjectReader<Poster>() {
                public Poster read(final ResponseReader responseReader) {
                    // Hands the nested reader to the shared Poster.Mapper, which reads __typename,
                    // id and url.
                    return Mapper.this.posterFieldMapper.map(responseReader);
                }
            }), responseReader.readString(TheaterFragment.$responseFields[7]), responseReader.readObject(TheaterFragment.$responseFields[8], new ResponseReader.ObjectReader<Coordinates>() {
                public Coordinates read(final ResponseReader responseReader) {
                    // Hands the nested reader to the shared Coordinates.Mapper, which unboxes
                    // latitude and longitude into primitives.
                    return Mapper.this.coordinatesFieldMapper.map(responseReader);
                }
            }), responseReader.readObject(TheaterFragment.$responseFields[9], new ResponseReader.ObjectReader<TheaterCircuits>() {
                public TheaterCircuits read(final ResponseReader responseReader) {
                    // Hands the nested reader to the shared TheaterCircuits.Mapper.
                    return Mapper.this.theaterCircuitsFieldMapper.map(responseReader);
                }
            }), responseReader.readList(TheaterFragment.$responseFields[10], new ResponseReader.ListReader<Company>() {
                public Company read(final ResponseReader.ListItemReader listItemReader) {
                    // Each list item is itself an object, so the item reader opens it with
                    // readObject and passes the inner reader to the shared Company.Mapper.
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Company>() {
                        public Company read(final ResponseReader responseReader) {
                            return Mapper.this.companyFieldMapper.map(responseReader);
                        }
                    });
                }
            }), responseReader.readObject(TheaterFragment.$responseFields[11], new ResponseReader.ObjectReader<Location>() {
                public Location read(final ResponseReader responseReader) {
                    // Hands the nested reader to the shared Location.Mapper, which reads six
                    // strings.
                    return Mapper.this.locationFieldMapper.map(responseReader);
                }
            }), responseReader.readObject(TheaterFragment.$responseFields[12], new ResponseReader.ObjectReader<Tags>() {
                public Tags read(final ResponseReader responseReader) {
                    // Hands the nested reader to the shared Tags.Mapper, which reads a list of
                    // strings.
                    return Mapper.this.tagsFieldMapper.map(responseReader);
                }
            }), responseReader.readObject(TheaterFragment.$responseFields[13], new ResponseReader.ObjectReader<AccesLibre>() {
                public AccesLibre read(final ResponseReader responseReader) {
                    // Hands the nested reader to the shared AccesLibre.Mapper, which reads
                    // __typename and url.
                    return Mapper.this.accesLibreFieldMapper.map(responseReader);
                }
            }));
        }
    }
    
    /**
     * Holds a required __typename and id and an optional url. Its field array order (__typename,
     * id, url) fixes both the marshaller indices and the Mapper read order.
     */
    public static class Poster
    {
        /**
         * Filled by the static block at the end of the class. That block runs when Poster is first
         * initialized, before any marshaller or Mapper can index into the array.
         */
        public static final ResponseField[] $responseFields;
        @NotNull
        public final String __typename;
        @NotNull
        public final String id;
        @Nullable
        public final String url;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        /**
         * Only __typename and id are null-checked; url may be null.
         */
        public Poster(@NotNull final String __typename, @NotNull final String id, @Nullable final String url) {
            super();
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.url = url;
        }
        
        @NotNull
        public String __typename() {
            return this.__typename;
        }
        
        @NotNull
        public String id() {
            return this.id;
        }
        
        @Nullable
        public String url() {
            return this.url;
        }
        
        /**
         * Writes in the same order Poster.Mapper reads: __typename as a string, id as the ID
         * custom type, then url as a string.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Poster.$responseFields[0], Poster.this.__typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField)Poster.$responseFields[1], Poster.this.id);
                    responseWriter.writeString(Poster.$responseFields[2], Poster.this.url);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built on the first call and cached. A race between threads only repeats the same
                // concatenation.
                this.$toString = "Poster{__typename=" + this.__typename + ", id=" + this.id + ", url=" + this.url + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Poster) {
                final Poster poster = (Poster)o;
                // __typename and id must match before url is looked at. url then follows the rule
                // that null matches only null; for example, null on one side and "x" on the other
                // returns false.
                if (this.__typename.equals(poster.__typename) && this.id.equals(poster.id)) {
                    if (this.url == null) {
                        if (poster.url == null) {
                            return true;
                        }
                    }
                    else if (this.url.equals(poster.url)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null url, the result is ((h1 ^ 0xF4243) * 1000003 ^ h2) * 1000003 ^ 0,
                // where h1 and h2 are the hashes of __typename and id.
                this.$hashCode = ((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ ((this.url == null) ? 0 : this.url.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        static {
            // Three entries at indices 0 to 2; url is the only one marked optional.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Poster>
        {
            @Override
            public Poster map(final ResponseReader responseReader) {
                // Arguments are evaluated left to right, so __typename, id and url are read in
                // array order. The cast requires the ID custom type to decode to a String.
                return new Poster(responseReader.readString(Poster.$responseFields[0]), (String)responseReader.readCustomType((ResponseField.CustomTypeField)Poster.$responseFields[1]), responseReader.readString(Poster.$responseFields[2]));
            }
        }
    }
    
    /**
     * Two optional Boolean flags under a required __typename, read and written as booleans at
     * indices 1 and 2.
     */
    public static class Flags
    {
        public static final ResponseField[] $responseFields;
        @NotNull
        public final String __typename;
        /**
         * Boxed Boolean, so a null from the response stays null instead of being forced to false.
         */
        @Nullable
        public final Boolean hasPreview;
        @Nullable
        public final Boolean hasBooking;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        public Flags(@NotNull final String __typename, @Nullable final Boolean hasPreview, @Nullable final Boolean hasBooking) {
            super();
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.hasPreview = hasPreview;
            this.hasBooking = hasBooking;
        }
        
        @NotNull
        public String __typename() {
            return this.__typename;
        }
        
        @Nullable
        public Boolean hasPreview() {
            return this.hasPreview;
        }
        
        @Nullable
        public Boolean hasBooking() {
            return this.hasBooking;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Flags.$responseFields[0], Flags.this.__typename);
                    // writeBoolean receives the boxed values as they are, null included.
                    responseWriter.writeBoolean(Flags.$responseFields[1], Flags.this.hasPreview);
                    responseWriter.writeBoolean(Flags.$responseFields[2], Flags.this.hasBooking);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Flags{__typename=" + this.__typename + ", hasPreview=" + this.hasPreview + ", hasBooking=" + this.hasBooking + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Flags) {
                final Flags flags = (Flags)o;
                // Compares hasPreview and then hasBooking, each matching only when both sides are
                // null or equal. Boolean.TRUE against null returns false.
                if (this.__typename.equals(flags.__typename) && ((this.hasPreview == null) ? (flags.hasPreview == null) : this.hasPreview.equals(flags.hasPreview))) {
                    if (this.hasBooking == null) {
                        if (flags.hasBooking == null) {
                            return true;
                        }
                    }
                    else if (this.hasBooking.equals(flags.hasBooking)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Boolean hashes are fixed: true gives 1231, false gives 1237, and null adds 0
                // here. With hasPreview true and hasBooking null, the value is ((h ^ 0xF4243) *
                // 1000003 ^ 1231) * 1000003 ^ 0.
                this.$hashCode = ((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.hasPreview == null) ? 0 : this.hasPreview.hashCode())) * 1000003 ^ ((this.hasBooking == null) ? 0 : this.hasBooking.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        static {
            // Field order is __typename, hasPreview, hasBooking, and this array alone fixes the
            // indices used by marshal and Mapper. The order of subfields in the query text has no
            // effect on them.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("hasPreview", "hasPreview", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("hasBooking", "hasBooking", null, true, Collections.<ResponseField.Condition>emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Flags>
        {
            @Override
            public Flags map(final ResponseReader responseReader) {
                // Reads the two booleans as boxed values, so nulls pass straight into the
                // constructor.
                return new Flags(responseReader.readString(Flags.$responseFields[0]), responseReader.readBoolean(Flags.$responseFields[1]), responseReader.readBoolean(Flags.$responseFields[2]));
            }
        }
    }
    
    /**
     * Holds required latitude and longitude as primitive doubles and an optional distance. The
     * distance value depends on the location variable and the unit "km" passed as field arguments.
     */
    public static class Coordinates
    {
        public static final ResponseField[] $responseFields;
        @NotNull
        public final String __typename;
        /**
         * Boxed so it may be null. latitude and longitude are primitives and cannot be null.
         */
        @Nullable
        public final Double distance;
        public final double latitude;
        public final double longitude;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        /**
         * latitude and longitude are primitive parameters, so a caller passing a null Double for
         * either fails on unboxing before this body runs.
         */
        public Coordinates(@NotNull final String __typename, @Nullable final Double distance, final double latitude, final double longitude) {
            super();
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.distance = distance;
            this.latitude = latitude;
            this.longitude = longitude;
        }
        
        @NotNull
        public String __typename() {
            return this.__typename;
        }
        
        @Nullable
        public Double distance() {
            return this.distance;
        }
        
        public double latitude() {
            return this.latitude;
        }
        
        public double longitude() {
            return this.longitude;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Coordinates.$responseFields[0], Coordinates.this.__typename);
                    // distance may be null. latitude and longitude are boxed automatically when
                    // passed to writeDouble.
                    responseWriter.writeDouble(Coordinates.$responseFields[1], Coordinates.this.distance);
                    responseWriter.writeDouble(Coordinates.$responseFields[2], Coordinates.this.latitude);
                    responseWriter.writeDouble(Coordinates.$responseFields[3], Coordinates.this.longitude);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Coordinates{__typename=" + this.__typename + ", distance=" + this.distance + ", latitude=" + this.latitude + ", longitude=" + this.longitude + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Coordinates) {
                final Coordinates coordinates = (Coordinates)o;
                // latitude and longitude are compared by bit pattern through doubleToLongBits, so
                // NaN equals NaN while 0.0 and -0.0 are unequal. distance uses Double.equals,
                // which follows the same bitwise rule.
                if (this.__typename.equals(coordinates.__typename) && ((this.distance == null) ? (coordinates.distance == null) : this.distance.equals(coordinates.distance)) && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(coordinates.latitude) && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(coordinates.longitude)) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Double.valueOf(x).hashCode() folds the 64 bits of doubleToLongBits into an int,
                // which matches the bitwise equality above. For example, 0.0 adds 0 while -0.0
                // adds Integer.MIN_VALUE.
                this.$hashCode = ((((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.distance == null) ? 0 : this.distance.hashCode())) * 1000003 ^ Double.valueOf(this.latitude).hashCode()) * 1000003 ^ Double.valueOf(this.longitude).hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        static {
            // The distance entry carries arguments. "from" is a nested map of kind Variable naming
            // "location", so its value is taken from the operation's variables when the request is
            // made, and "unit" is the literal "km". latitude and longitude are marked
            // non-optional.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("distance", "distance", new UnmodifiableMapBuilder<String, Object>(2).put("from", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "location").build()).put("unit", "km").build(), true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("latitude", "latitude", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("longitude", "longitude", null, false, Collections.<ResponseField.Condition>emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Coordinates>
        {
            @Override
            public Coordinates map(final ResponseReader responseReader) {
                // readDouble returns Double values. latitude and longitude are unboxed into the
                // constructor's double parameters, so a null for either throws a
                // NullPointerException here, while a null distance passes through.
                return new Coordinates(responseReader.readString(Coordinates.$responseFields[0]), responseReader.readDouble(Coordinates.$responseFields[1]), responseReader.readDouble(Coordinates.$responseFields[2]), responseReader.readDouble(Coordinates.$responseFields[3]));
            }
        }
    }
    
    /**
     * Holds a required __typename and id and an optional Integer internalId and name, in that
     * array order.
     */
    public static class TheaterCircuits
    {
        public static final ResponseField[] $responseFields;
        @NotNull
        public final String __typename;
        @NotNull
        public final String id;
        /**
         * Integer on this type, read with readInt and written with writeInt, unlike the String
         * internalId on TheaterFragment.
         */
        @Nullable
        public final Integer internalId;
        @Nullable
        public final String name;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        public TheaterCircuits(@NotNull final String __typename, @NotNull final String id, @Nullable final Integer internalId, @Nullable final String name) {
            super();
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.internalId = internalId;
            this.name = name;
        }
        
        @NotNull
        public String __typename() {
            return this.__typename;
        }
        
        @NotNull
        public String id() {
            return this.id;
        }
        
        @Nullable
        public Integer internalId() {
            return this.internalId;
        }
        
        @Nullable
        public String name() {
            return this.name;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(TheaterCircuits.$responseFields[0], TheaterCircuits.this.__typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField)TheaterCircuits.$responseFields[1], TheaterCircuits.this.id);
                    // writeInt receives the boxed Integer, null included.
                    responseWriter.writeInt(TheaterCircuits.$responseFields[2], TheaterCircuits.this.internalId);
                    responseWriter.writeString(TheaterCircuits.$responseFields[3], TheaterCircuits.this.name);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "TheaterCircuits{__typename=" + this.__typename + ", id=" + this.id + ", internalId=" + this.internalId + ", name=" + this.name + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TheaterCircuits) {
                final TheaterCircuits theaterCircuits = (TheaterCircuits)o;
                // __typename, id and internalId must all match before name is checked under the
                // null-matches-only-null rule.
                if (this.__typename.equals(theaterCircuits.__typename) && this.id.equals(theaterCircuits.id) && ((this.internalId == null) ? (theaterCircuits.internalId == null) : this.internalId.equals(theaterCircuits.internalId))) {
                    if (this.name == null) {
                        if (theaterCircuits.name == null) {
                            return true;
                        }
                    }
                    else if (this.name.equals(theaterCircuits.name)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With internalId and name both null, the result is ((h1 ^ 0xF4243) * 1000003 ^
                // h2) * 1000003 * 1000003, because XOR with 0 leaves the value unchanged.
                this.$hashCode = (((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ ((this.internalId == null) ? 0 : this.internalId.hashCode())) * 1000003 ^ ((this.name == null) ? 0 : this.name.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        static {
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<TheaterCircuits>
        {
            @Override
            public TheaterCircuits map(final ResponseReader responseReader) {
                // Reads in array order. internalId comes from readInt as a boxed Integer and may
                // be null.
                return new TheaterCircuits(responseReader.readString(TheaterCircuits.$responseFields[0]), (String)responseReader.readCustomType((ResponseField.CustomTypeField)TheaterCircuits.$responseFields[1]), responseReader.readInt(TheaterCircuits.$responseFields[2]), responseReader.readString(TheaterCircuits.$responseFields[3]));
            }
        }
    }
    
    /**
     * One entry of the companies list: an optional activity string and an optional nested
     * CompanyInfo.
     */
    public static class Company
    {
        public static final ResponseField[] $responseFields;
        @NotNull
        public final String __typename;
        @Nullable
        public final String activity;
        @Nullable
        public final CompanyInfo company;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        public Company(@NotNull final String __typename, @Nullable final String activity, @Nullable final CompanyInfo company) {
            super();
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.activity = activity;
            this.company = company;
        }
        
        @NotNull
        public String __typename() {
            return this.__typename;
        }
        
        @Nullable
        public String activity() {
            return this.activity;
        }
        
        @Nullable
        public CompanyInfo company() {
            return this.company;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Company.$responseFields[0], Company.this.__typename);
                    responseWriter.writeString(Company.$responseFields[1], Company.this.activity);
                    // The nested CompanyInfo is written through its own marshaller, or as null
                    // when absent.
                    responseWriter.writeObject(Company.$responseFields[2], (Company.this.company != null) ? Company.this.company.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Company{__typename=" + this.__typename + ", activity=" + this.activity + ", company=" + this.company + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Company) {
                final Company company = (Company)o;
                // activity is compared first; company is then compared last through
                // CompanyInfo.equals.
                if (this.__typename.equals(company.__typename) && ((this.activity == null) ? (company.activity == null) : this.activity.equals(company.activity))) {
                    if (this.company == null) {
                        if (company.company == null) {
                            return true;
                        }
                    }
                    else if (this.company.equals(company.company)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The company part comes from CompanyInfo.hashCode, which is itself cached on the
                // CompanyInfo instance.
                this.$hashCode = ((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.activity == null) ? 0 : this.activity.hashCode())) * 1000003 ^ ((this.company == null) ? 0 : this.company.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        static {
            // The company entry is declared with forObject, so its subfields come from
            // CompanyInfo.$responseFields.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("activity", "activity", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("company", "company", null, true, Collections.<ResponseField.Condition>emptyList()) };
        }
        
        /**
         * Owns a CompanyInfo.Mapper created once per Company.Mapper. TheaterFragment.Mapper keeps
         * a single Company.Mapper, so all items of one companies list share it.
         */
        public static final class Mapper implements ResponseFieldMapper<Company>
        {
            public final CompanyInfo.Mapper companyInfoFieldMapper;
            
            public Mapper() {
                super();
                this.companyInfoFieldMapper = new CompanyInfo.Mapper();
            }
            
            @Override
            public Company map(final ResponseReader responseReader) {
                return new Company(responseReader.readString(Company.$responseFields[0]), responseReader.readString(Company.$responseFields[1]), responseReader.readObject(Company.$responseFields[2], new ResponseReader.ObjectReader<CompanyInfo>() {
                    public CompanyInfo read(final ResponseReader responseReader) {
                        // Hands the inner object's reader to the shared CompanyInfo.Mapper.
                        return Mapper.this.companyInfoFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }
    
    /**
     * Holds a required __typename and id and an optional Integer internalId and name. It has the
     * same shape and field order as TheaterCircuits, but the two types never compare equal,
     * because each equals checks instanceof against its own class.
     */
    public static class CompanyInfo
    {
        public static final ResponseField[] $responseFields;
        @NotNull
        public final String __typename;
        @NotNull
        public final String id;
        @Nullable
        public final Integer internalId;
        @Nullable
        public final String name;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        public CompanyInfo(@NotNull final String __typename, @NotNull final String id, @Nullable final Integer internalId, @Nullable final String name) {
            super();
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.internalId = internalId;
            this.name = name;
        }
        
        @NotNull
        public String __typename() {
            return this.__typename;
        }
        
        @NotNull
        public String id() {
            return this.id;
        }
        
        @Nullable
        public Integer internalId() {
            return this.internalId;
        }
        
        @Nullable
        public String name() {
            return this.name;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(CompanyInfo.$responseFields[0], CompanyInfo.this.__typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField)CompanyInfo.$responseFields[1], CompanyInfo.this.id);
                    responseWriter.writeInt(CompanyInfo.$responseFields[2], CompanyInfo.this.internalId);
                    responseWriter.writeString(CompanyInfo.$responseFields[3], CompanyInfo.this.name);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Company1{__typename=" + this.__typename + ", id=" + this.id + ", internalId=" + this.internalId + ", name=" + this.name + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CompanyInfo) {
                final CompanyInfo companyInfo = (CompanyInfo)o;
                // __typename, id and internalId must match before name is checked.
                if (this.__typename.equals(companyInfo.__typename) && this.id.equals(companyInfo.id) && ((this.internalId == null) ? (companyInfo.internalId == null) : this.internalId.equals(companyInfo.internalId))) {
                    if (this.name == null) {
                        if (companyInfo.name == null) {
                            return true;
                        }
                    }
                    else if (this.name.equals(companyInfo.name)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same combining scheme as TheaterCircuits: __typename, id, internalId, then name,
                // with nulls adding 0.
                this.$hashCode = (((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ ((this.internalId == null) ? 0 : this.internalId.hashCode())) * 1000003 ^ ((this.name == null) ? 0 : this.name.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        static {
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<CompanyInfo>
        {
            @Override
            public CompanyInfo map(final ResponseReader responseReader) {
                // Reads in array order. The cast requires the ID custom type to decode to a
                // String.
                return new CompanyInfo(responseReader.readString(CompanyInfo.$responseFields[0]), (String)responseReader.readCustomType((ResponseField.CustomTypeField)CompanyInfo.$responseFields[1]), responseReader.readInt(CompanyInfo.$responseFields[2]), responseReader.readString(CompanyInfo.$responseFields[3]));
            }
        }
    }
    
    /**
     * Holds five optional strings (address, zip, city, country, region) after a required
     * __typename, all written and read as plain strings at indices 0 to 5.
     */
    public static class Location
    {
        public static final ResponseField[] $responseFields;
        @NotNull
        public final String __typename;
        @Nullable
        public final String address;
        @Nullable
        public final String zip;
        @Nullable
        public final String city;
        @Nullable
        public final String country;
        @Nullable
        public final String region;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        public Location(@NotNull final String __typename, @Nullable final String address, @Nullable final String zip, @Nullable final String city, @Nullable final String country, @Nullable final String region) {
            super();
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.address = address;
            this.zip = zip;
            this.city = city;
            this.country = country;
            this.region = region;
        }
        
        @NotNull
        public String __typename() {
            return this.__typename;
        }
        
        @Nullable
        public String address() {
            return this.address;
        }
        
        @Nullable
        public String zip() {
            return this.zip;
        }
        
        @Nullable
        public String city() {
            return this.city;
        }
        
        @Nullable
        public String country() {
            return this.country;
        }
        
        @Nullable
        public String region() {
            return this.region;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    // Six string writes in array order, nulls included.
                    responseWriter.writeString(Location.$responseFields[0], Location.this.__typename);
                    responseWriter.writeString(Location.$responseFields[1], Location.this.address);
                    responseWriter.writeString(Location.$responseFields[2], Location.this.zip);
                    responseWriter.writeString(Location.$responseFields[3], Location.this.city);
                    responseWriter.writeString(Location.$responseFields[4], Location.this.country);
                    responseWriter.writeString(Location.$responseFields[5], Location.this.region);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Location{__typename=" + this.__typename + ", address=" + this.address + ", zip=" + this.zip + ", city=" + this.city + ", country=" + this.country + ", region=" + this.region + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Location) {
                final Location location = (Location)o;
                // Compares address, zip, city and country here, then region below, each under the
                // null-matches-only-null rule.
                if (this.__typename.equals(location.__typename) && ((this.address == null) ? (location.address == null) : this.address.equals(location.address)) && ((this.zip == null) ? (location.zip == null) : this.zip.equals(location.zip)) && ((this.city == null) ? (location.city == null) : this.city.equals(location.city)) && ((this.country == null) ? (location.country == null) : this.country.equals(location.country))) {
                    if (this.region == null) {
                        if (location.region == null) {
                            return true;
                        }
                    }
                    else if (this.region.equals(location.region)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // When all five optional fields are null, each XOR adds 0, so the result is (h ^
                // 0xF4243) multiplied by 1000003 five times with int wraparound.
                this.$hashCode = (((((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.address == null) ? 0 : this.address.hashCode())) * 1000003 ^ ((this.zip == null) ? 0 : this.zip.hashCode())) * 1000003 ^ ((this.city == null) ? 0 : this.city.hashCode())) * 1000003 ^ ((this.country == null) ? 0 : this.country.hashCode())) * 1000003 ^ ((this.region == null) ? 0 : this.region.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        static {
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("zip", "zip", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("region", "region", null, true, Collections.<ResponseField.Condition>emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Location>
        {
            @Override
            public Location map(final ResponseReader responseReader) {
                // Six readString calls, evaluated left to right in array order.
                return new Location(responseReader.readString(Location.$responseFields[0]), responseReader.readString(Location.$responseFields[1]), responseReader.readString(Location.$responseFields[2]), responseReader.readString(Location.$responseFields[3]), responseReader.readString(Location.$responseFields[4]), responseReader.readString(Location.$responseFields[5]));
            }
        }
    }
    
    /**
     * Holds a single optional list of plain strings under a required __typename.
     */
    public static class Tags
    {
        public static final ResponseField[] $responseFields;
        @NotNull
        public final String __typename;
        /**
         * Raw strings, written back unchanged and stored as the list reference the constructor
         * received.
         */
        @Nullable
        public final List<String> list;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        public Tags(@NotNull final String __typename, @Nullable final List<String> list) {
            super();
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.list = list;
        }
        
        @NotNull
        public String __typename() {
            return this.__typename;
        }
        
        @Nullable
        public List<String> list() {
            return this.list;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Tags.$responseFields[0], Tags.this.__typename);
                    // Each element is written as a string. The list reference, null or not, is
                    // passed to writeList as it is.
                    responseWriter.writeList(Tags.$responseFields[1], Tags.this.list, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final String s : (List<String>) list) {
                                listItemWriter.writeString(s);
                            }
                        }
                    });
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Tags{__typename=" + this.__typename + ", list=" + this.list + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Tags) {
                final Tags tags = (Tags)o;
                // A matching __typename is required first; the list is then compared with
                // List.equals, element by element in order.
                if (this.__typename.equals(tags.__typename)) {
                    if (this.list == null) {
                        if (tags.list == null) {
                            return true;
                        }
                    }
                    else if (this.list.equals(tags.list)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For the list ["a"], List.hashCode gives 31 * 1 + 97 = 128, so the result is (h ^
                // 0xF4243) * 1000003 ^ 128. An empty list hashes to 1 and a null list adds 0, and
                // the two also compare unequal.
                this.$hashCode = (this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.list == null) ? 0 : this.list.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        static {
            // list is declared with forList and marked optional.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Tags>
        {
            @Override
            public Tags map(final ResponseReader responseReader) {
                // Each item is read as a plain string with no decoding.
                return new Tags(responseReader.readString(Tags.$responseFields[0]), responseReader.readList(Tags.$responseFields[1], new ResponseReader.ListReader<String>() {
                    public String read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                }));
            }
        }
    }
    
    /**
     * Holds one optional url string under a required __typename.
     */
    public static class AccesLibre
    {
        public static final ResponseField[] $responseFields;
        @NotNull
        public final String __typename;
        @Nullable
        public final String url;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        public AccesLibre(@NotNull final String __typename, @Nullable final String url) {
            super();
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = url;
        }
        
        @NotNull
        public String __typename() {
            return this.__typename;
        }
        
        @Nullable
        public String url() {
            return this.url;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(AccesLibre.$responseFields[0], AccesLibre.this.__typename);
                    // url is written at index 1, null included.
                    responseWriter.writeString(AccesLibre.$responseFields[1], AccesLibre.this.url);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AccesLibre{__typename=" + this.__typename + ", url=" + this.url + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AccesLibre) {
                final AccesLibre accesLibre = (AccesLibre)o;
                // A matching __typename is required before url is compared.
                if (this.__typename.equals(accesLibre.__typename)) {
                    if (this.url == null) {
                        if (accesLibre.url == null) {
                            return true;
                        }
                    }
                    else if (this.url.equals(accesLibre.url)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null url, the result is (h ^ 0xF4243) * 1000003, because XOR with 0
                // changes nothing.
                this.$hashCode = (this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.url == null) ? 0 : this.url.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        static {
            // Two entries: __typename is required and url is optional.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<AccesLibre>
        {
            @Override
            public AccesLibre map(final ResponseReader responseReader) {
                // Reads __typename and url in array order; a null __typename makes the constructor
                // throw.
                return new AccesLibre(responseReader.readString(AccesLibre.$responseFields[0]), responseReader.readString(AccesLibre.$responseFields[1]));
            }
        }
    }
}
