/*
 * Turns a GraphQL schema and the .graphql documents under one or more folders into one Java class
 * per operation. main parses the schema once, collects every fragment and operation by name into
 * sorted maps on an ApolloCodegen, then runs a fresh OperationWriter for each selected operation.
 * The writer first prints the document text and hashes it, then build() walks the selection sets
 * into Models, checking each field and argument against the schema and gathering problems in
 * errors. Only when errors is empty does write() emit the class text, and the emitting itself adds
 * type imports and names. main writes the result only over files that carry MARKER, or that
 * --replace names.
 */
import graphql.language.Argument;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Definition;
import graphql.language.Directive;
import graphql.language.Document;
import graphql.language.EnumTypeDefinition;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FieldDefinition;
import graphql.language.FloatValue;
import graphql.language.FragmentDefinition;
import graphql.language.FragmentSpread;
import graphql.language.InlineFragment;
import graphql.language.InputObjectTypeDefinition;
import graphql.language.IntValue;
import graphql.language.InterfaceTypeDefinition;
import graphql.language.ListType;
import graphql.language.NonNullType;
import graphql.language.NullValue;
import graphql.language.ObjectField;
import graphql.language.ObjectTypeDefinition;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.ScalarTypeDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Type;
import graphql.language.TypeDefinition;
import graphql.language.TypeName;
import graphql.language.UnionTypeDefinition;
import graphql.language.Value;
import graphql.language.VariableDefinition;
import graphql.language.VariableReference;
import graphql.parser.Parser;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The project's GraphQL code generator: reads the schema (SDL) and the operation and fragment documents
 * (*.graphql) and writes one Java class per operation in package {@code request}, in the shape Apollo Android 2
 * (apollo-api 2.5.14) generates: QUERY_DOCUMENT, OPERATION_ID (SHA-256 of the minified document), Variables,
 * Builder, Data with Mapper and marshaller, one nested class per selection set, Fragments, AsXxx variants.
 * Fragment classes (request.fragment) and types (request.type) are not written here; they are referenced.
 *
 * Usage: ApolloCodegen schema.graphqls graphqlDir[:graphqlDir...] outDir [--replace] [OperationName...]
 * A class already in outDir that this tool did not write is kept, unless --replace is given and the operation is
 * named. Exits 1 when a document does not match the schema (unknown field, argument or fragment).
 */
public final class ApolloCodegen {
  /**
   * Holds the Java reserved words and the literals true, false and null. javaName appends "_" to
   * any GraphQL name found here, so a variable $class becomes the Java parameter class_, while its
   * valueMap key and the response name keep "class".
   */
  static final Set<String> KEYWORDS = Set.of("abstract", "assert", "boolean", "break", "byte", "case", "catch",
      "char", "class", "const", "continue", "default", "do", "double", "else", "enum", "extends", "final",
      "finally", "float", "for", "goto", "if", "implements", "import", "instanceof", "int", "interface", "long",
      "native", "new", "package", "private", "protected", "public", "return", "short", "static", "strictfp",
      "super", "switch", "synchronized", "this", "throw", "throws", "transient", "try", "void", "volatile",
      "while", "true", "false", "null");
  /**
   * write() puts this text on the first line of every file it produces. main overwrites an
   * existing target only when that file contains it, or when --replace is given together with the
   * operation's name. If the line is taken out of a generated file, later runs keep that file.
   */
  static final String MARKER = "// Written by tools/apollo-codegen from src/main/graphql: change the document and run it again.";
  /**
   * The SDL does not declare the built-in scalars, so isScalar accepts these names without looking
   * them up in the registry.
   */
  static final Set<String> BUILTIN = Set.of("String", "Int", "Float", "Boolean", "ID");

  final TypeDefinitionRegistry schema;
  /**
   * Fragments are stored with put, so if a fragment name appears twice, the file read last
   * replaces the earlier one without any error. Operations throw on a duplicate name instead. Both
   * maps are TreeMaps, so operations are generated in name order.
   */
  final Map<String, FragmentDefinition> fragments = new TreeMap<>();
  final Map<String, OperationDefinition> operations = new TreeMap<>();

  ApolloCodegen(TypeDefinitionRegistry schema) {
    this.schema = schema;
  }

  public static void main(String[] args) throws Exception {
    // With fewer than three arguments the tool exits with status 2. This keeps usage errors apart
    // from status 1, which means a document does not match the schema.
    if (args.length < 3) {
      System.err.println("usage: ApolloCodegen schema.graphqls graphqlDir outDir [OperationName...]");
      System.exit(2);
    }
    TypeDefinitionRegistry registry = new SchemaParser().parse(Files.readString(Paths.get(args[0])));
    ApolloCodegen codegen = new ApolloCodegen(registry);
    List<Path> files = new ArrayList<>();
    // Each colon-separated folder is walked recursively and its .graphql files are sorted by path.
    // So when two files define the same fragment, the last folder on the list wins, and within a
    // folder the last path wins.
    for (String dir : args[1].split(":")) {
      try (Stream<Path> walk = Files.walk(Paths.get(dir))) {
        files.addAll(walk.filter(p -> p.toString().endsWith(".graphql")).sorted().collect(Collectors.toList()));
      }
    }
    for (Path file : files) {
      Document document = Parser.parse(Files.readString(file));
      for (Definition<?> definition : document.getDefinitions()) {
        if (definition instanceof FragmentDefinition) {
          FragmentDefinition fragment = (FragmentDefinition) definition;
          codegen.fragments.put(fragment.getName(), fragment);
        } else if (definition instanceof OperationDefinition) {
          OperationDefinition operation = (OperationDefinition) definition;
          // Map.put returns the earlier entry. A second operation with the same name, in any file,
          // stops the whole run before any class is written.
          if (codegen.operations.put(operation.getName(), operation) != null) {
            throw new IllegalStateException("operation declared twice: " + operation.getName());
          }
        }
      }
    }
    // Every argument after outDir is an operation name, except --replace, which is taken out here.
    // An empty set means every operation is generated.
    Set<String> wanted = new LinkedHashSet<>(List.of(args).subList(3, args.length));
    boolean replace = wanted.remove("--replace");
    Path out = Paths.get(args[2]);
    Files.createDirectories(out);
    int failures = 0;
    for (OperationDefinition operation : codegen.operations.values()) {
      if (!wanted.isEmpty() && !wanted.contains(operation.getName())) {
        continue;
      }
      try {
        // Each operation gets a new writer, because the writer holds that class's used names,
        // models, errors and imports.
        OperationWriter writer = new OperationWriter(codegen, operation);
        String source = writer.write();
        // The file is named after the class, which may carry a suffix: an operation "GetMovie" is
        // written to GetMovieQuery.java.
        Path target = out.resolve(writer.name + ".java");
        // Here is a worked case for the keep rule with a hand-made file that has no MARKER. With
        // "--replace GetMovie", wanted is {GetMovie}, so that file is overwritten. With
        // "--replace" alone, wanted is empty, every operation is generated, and the file is still
        // kept, because wanted.contains is false.
        if (Files.exists(target) && !Files.readString(target).contains(MARKER) && !(replace && wanted.contains(operation.getName()))) {
          System.err.println(writer.name + ": kept, the file there was not written by this tool");
          continue;
        }
        Files.writeString(target, source, StandardCharsets.UTF_8);
      } catch (RuntimeException e) {
        failures++;
        System.err.println(operation.getName() + ": " + e.getMessage());
      }
    }
    // The exit with status 1 comes only after every selected operation has been tried, so all
    // failures are printed in one run.
    if (failures > 0) {
      System.exit(1);
    }
  }

  // ---------------------------------------------------------------- schema helpers

  TypeDefinition<?> type(String name) {
    // This throws for a name the registry does not know. isScalar, isEnum and isInput answer false
    // for such a name instead.
    return schema.getType(name).orElseThrow(() -> new IllegalStateException("unknown type " + name));
  }

  boolean isScalar(String name) {
    return BUILTIN.contains(name) || schema.getType(name).map(t -> t instanceof ScalarTypeDefinition).orElse(false);
  }

  boolean isEnum(String name) {
    return schema.getType(name).map(t -> t instanceof EnumTypeDefinition).orElse(false);
  }

  boolean isInput(String name) {
    return schema.getType(name).map(t -> t instanceof InputObjectTypeDefinition).orElse(false);
  }

  /**
   * The fields of the base definition come first, then those of each `extend type` or `extend
   * interface`, and the first field with the name wins. For a union or any other kind the list
   * stays empty, so every field asked of it is reported as missing.
   */
  FieldDefinition fieldDefinition(String typeName, String fieldName) {
    TypeDefinition<?> type = type(typeName);
    List<FieldDefinition> fields = new ArrayList<>();
    if (type instanceof ObjectTypeDefinition) {
      fields.addAll(((ObjectTypeDefinition) type).getFieldDefinitions());
      for (ObjectTypeDefinition extension : schema.objectTypeExtensions().getOrDefault(typeName, List.of())) {
        fields.addAll(extension.getFieldDefinitions());
      }
    } else if (type instanceof InterfaceTypeDefinition) {
      fields.addAll(((InterfaceTypeDefinition) type).getFieldDefinitions());
      for (InterfaceTypeDefinition extension : schema.interfaceTypeExtensions().getOrDefault(typeName, List.of())) {
        fields.addAll(extension.getFieldDefinitions());
      }
    }
    for (FieldDefinition field : fields) {
      if (field.getName().equals(fieldName)) {
        return field;
      }
    }
    throw new IllegalStateException("type " + typeName + " has no field " + fieldName);
  }

  /** Object types a value of the given type can have (itself for an object type). */
  List<String> possibleTypes(String typeName) {
    TypeDefinition<?> type = type(typeName);
    List<String> result = new ArrayList<>();
    if (type instanceof ObjectTypeDefinition) {
      result.add(typeName);
    } else if (type instanceof UnionTypeDefinition) {
      for (Type<?> member : ((UnionTypeDefinition) type).getMemberTypes()) {
        result.add(((TypeName) member).getName());
      }
    } else if (type instanceof InterfaceTypeDefinition) {
      for (ObjectTypeDefinition object : schema.getTypes(ObjectTypeDefinition.class)) {
        for (Type<?> implemented : object.getImplements()) {
          if (((TypeName) implemented).getName().equals(typeName)) {
            result.add(object.getName());
          }
        }
      }
    }
    return result;
  }

  /**
   * This strips every NonNull and List wrapper, so [Movie!]! gives Movie.
   */
  static String namedType(Type<?> type) {
    if (type instanceof NonNullType) {
      return namedType(((NonNullType) type).getType());
    }
    if (type instanceof ListType) {
      return namedType(((ListType) type).getType());
    }
    return ((TypeName) type).getName();
  }

  // ---------------------------------------------------------------- document printing

  /** The document as Apollo sends it: the operation, then every fragment it uses, __typename in each object. */
  String documentText(OperationDefinition operation) {
    StringBuilder sb = new StringBuilder();
    sb.append(operation.getOperation().name().toLowerCase()).append(' ').append(operation.getName());
    if (!operation.getVariableDefinitions().isEmpty()) {
      sb.append('(');
      List<String> variables = new ArrayList<>();
      for (VariableDefinition variable : operation.getVariableDefinitions()) {
        String text = "$" + variable.getName() + ": " + typeText(variable.getType());
        if (variable.getDefaultValue() != null) {
          text += " = " + valueText(variable.getDefaultValue());
        }
        variables.add(text);
      }
      sb.append(String.join(", ", variables)).append(')');
    }
    sb.append(' ');
    // The root selection set is printed without __typename. The nested object fields and the roots
    // of fragments get one through the typename flag.
    printSelectionSet(sb, operation.getSelectionSet(), 0, false);
    Set<String> used = new LinkedHashSet<>();
    collectFragments(operation.getSelectionSet(), used);
    for (String name : used) {
      FragmentDefinition fragment = fragment(name);
      sb.append('\n').append("fragment ").append(name).append(" on ").append(fragment.getTypeCondition().getName())
          .append(' ');
      printSelectionSet(sb, fragment.getSelectionSet(), 0, true);
    }
    return sb.toString();
  }

  FragmentDefinition fragment(String name) {
    FragmentDefinition fragment = fragments.get(name);
    if (fragment == null) {
      throw new IllegalStateException("unknown fragment " + name);
    }
    return fragment;
  }

  /**
   * This goes down through fields, inline fragments and spreads. used.add returns false for a
   * fragment already seen, which both drops duplicates and stops recursion when fragments spread
   * each other. A null set is a leaf field.
   */
  void collectFragments(SelectionSet set, Set<String> used) {
    if (set == null) {
      return;
    }
    for (Selection<?> selection : set.getSelections()) {
      if (selection instanceof Field) {
        collectFragments(((Field) selection).getSelectionSet(), used);
      } else if (selection instanceof InlineFragment) {
        collectFragments(((InlineFragment) selection).getSelectionSet(), used);
      } else if (selection instanceof FragmentSpread) {
        String name = ((FragmentSpread) selection).getName();
        if (used.add(name)) {
          collectFragments(fragment(name).getSelectionSet(), used);
        }
      }
    }
  }

  /**
   * The output is "{", then one selection per line indented two spaces per level, then the closing
   * brace at the outer indent. Only nested sets end with a newline, so the top-level set ends at
   * "}" and the next fragment is joined with "\n".
   */
  void printSelectionSet(StringBuilder sb, SelectionSet set, int indent, boolean typename) {
    sb.append("{\n");
    String pad = "  ".repeat(indent + 1);
    // Only an unaliased __typename counts. A selection "t: __typename" still gets a plain
    // __typename added above it.
    boolean hasTypename = set.getSelections().stream()
        .anyMatch(s -> s instanceof Field && ((Field) s).getName().equals("__typename") && ((Field) s).getAlias() == null);
    if (typename && !hasTypename) {
      sb.append(pad).append("__typename\n");
    }
    for (Selection<?> selection : set.getSelections()) {
      sb.append(pad);
      if (selection instanceof Field) {
        Field field = (Field) selection;
        if (field.getAlias() != null) {
          sb.append(field.getAlias()).append(": ");
        }
        sb.append(field.getName());
        if (!field.getArguments().isEmpty()) {
          sb.append('(').append(field.getArguments().stream().map(a -> a.getName() + ": " + valueText(a.getValue()))
              .collect(Collectors.joining(", "))).append(')');
        }
        sb.append(directivesText(field.getDirectives()));
        if (field.getSelectionSet() != null) {
          sb.append(' ');
          printSelectionSet(sb, field.getSelectionSet(), indent + 1, true);
        } else {
          sb.append('\n');
        }
      } else if (selection instanceof InlineFragment) {
        InlineFragment inline = (InlineFragment) selection;
        sb.append("...");
        if (inline.getTypeCondition() != null) {
          sb.append(" on ").append(inline.getTypeCondition().getName());
        }
        sb.append(directivesText(inline.getDirectives())).append(' ');
        // The body of an inline fragment gets no __typename of its own, because the enclosing
        // object's selection set already has one.
        printSelectionSet(sb, inline.getSelectionSet(), indent + 1, false);
      } else {
        FragmentSpread spread = (FragmentSpread) selection;
        sb.append("...").append(spread.getName()).append(directivesText(spread.getDirectives())).append('\n');
      }
    }
    sb.append("  ".repeat(indent)).append("}");
    if (indent > 0) {
      sb.append('\n');
    }
  }

  String directivesText(List<Directive> directives) {
    StringBuilder sb = new StringBuilder();
    for (Directive directive : directives) {
      sb.append(" @").append(directive.getName());
      if (!directive.getArguments().isEmpty()) {
        sb.append('(').append(directive.getArguments().stream().map(a -> a.getName() + ": " + valueText(a.getValue()))
            .collect(Collectors.joining(", "))).append(')');
      }
    }
    return sb.toString();
  }

  /**
   * This is the reverse of parsing: NonNull gives a trailing "!" and List gives brackets, so the
   * AST for [String!]! prints "[String!]!".
   */
  static String typeText(Type<?> type) {
    if (type instanceof NonNullType) {
      return typeText(((NonNullType) type).getType()) + "!";
    }
    if (type instanceof ListType) {
      return "[" + typeText(((ListType) type).getType()) + "]";
    }
    return ((TypeName) type).getName();
  }

  /**
   * This prints a literal value in GraphQL syntax, for documents and for default values. A string
   * is re-escaped only for backslash and double quote, and a block string comes out as an ordinary
   * quoted string. Lists and objects are joined with ", ". Any other value kind throws.
   */
  static String valueText(Value<?> value) {
    if (value instanceof VariableReference) {
      return "$" + ((VariableReference) value).getName();
    }
    if (value instanceof IntValue) {
      return ((IntValue) value).getValue().toString();
    }
    if (value instanceof FloatValue) {
      return ((FloatValue) value).getValue().toString();
    }
    if (value instanceof BooleanValue) {
      return String.valueOf(((BooleanValue) value).isValue());
    }
    if (value instanceof StringValue) {
      return "\"" + ((StringValue) value).getValue().replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
    if (value instanceof EnumValue) {
      return ((EnumValue) value).getName();
    }
    if (value instanceof NullValue) {
      return "null";
    }
    if (value instanceof ArrayValue) {
      return "[" + ((ArrayValue) value).getValues().stream().map(ApolloCodegen::valueText)
          .collect(Collectors.joining(", ")) + "]";
    }
    if (value instanceof ObjectValue) {
      return "{" + ((ObjectValue) value).getObjectFields().stream().map(f -> f.getName() + ": " + valueText(f.getValue()))
          .collect(Collectors.joining(", ")) + "}";
    }
    throw new IllegalStateException("value " + value);
  }

  /**
   * The output is lowercase hex, two digits a byte, 64 characters in all. Formatter adds 256 to a
   * negative Byte for %x, so the byte -1 prints as "ff".
   */
  static String sha256(String text) {
    try {
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
      StringBuilder sb = new StringBuilder();
      for (byte b : digest) {
        sb.append(String.format("%02x", b));
      }
      return sb.toString();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  static String capitalize(String s) {
    return Character.toUpperCase(s.charAt(0)) + s.substring(1);
  }

  static String decapitalize(String s) {
    return Character.toLowerCase(s.charAt(0)) + s.substring(1);
  }

  /**
   * This derives a class name from a plural list field: "categories" becomes "category", "matches"
   * becomes "match", "boxes" becomes "box" and "castings" becomes "casting". The exceptions come
   * first, so "series", "news", "status" and "class" stay unchanged instead of becoming "sery",
   * "new" or "statu". The y keeps the case of the last letter.
   */
  static String singularize(String s) {
    String lower = s.toLowerCase();
    if (lower.endsWith("series") || lower.endsWith("news") || lower.endsWith("ss") || lower.endsWith("us")) {
      return s;
    }
    if (lower.endsWith("ies")) {
      return s.substring(0, s.length() - 3) + (Character.isUpperCase(s.charAt(s.length() - 1)) ? "Y" : "y");
    }
    if (lower.endsWith("sses") || lower.endsWith("ches") || lower.endsWith("shes") || lower.endsWith("xes")) {
      return s.substring(0, s.length() - 2);
    }
    if (lower.endsWith("s")) {
      return s.substring(0, s.length() - 1);
    }
    return s;
  }

  static String javaName(String name) {
    return KEYWORDS.contains(name) ? name + "_" : name;
  }

  /**
   * Only backslash and quote are escaped. write() turns newlines into \n itself, after calling
   * this for each document line.
   */
  static String javaString(String s) {
    return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }

  // ---------------------------------------------------------------- the operation writer

  /** One field of a generated class. */
  static final class Member {
    String responseName;
    String fieldName;
    Type<?> type;            // schema type of the field
    List<Argument> arguments = List.of();
    List<Directive> directives = List.of();
    /**
     * This is null for a leaf field. Every writer uses that to choose between the object path
     * (marshaller, FieldMapper) and the scalar path.
     */
    String className;        // nested class (or interface) for object fields
    boolean fragments;       // the Fragments member
    boolean typename;
  }

  /** A nested class: its members, interface, fragments. */
  static final class Model {
    String name;
    String schemaType;
    String implementsInterface;   // simple name of the interface it implements, if any
    boolean data;
    List<Member> members = new ArrayList<>();
    List<String[]> fragmentSpreads = new ArrayList<>();   // {fragmentName, typeCondition}
    // interface only:
    boolean isInterface;
    List<String[]> variants = new ArrayList<>();          // {className, typeCondition}; last one is the fallback
  }

  /**
   * This holds the state of one generated class. usedNames collects every simple name that could
   * clash: the nested class names handed out so far and the types the file imports simply.
   * uniqueName consults it, and typeRef and fragmentRef fully qualify a schema type or fragment
   * whose name is taken. errors gathers schema mismatches, so all of them are reported in one
   * message.
   */
  static final class OperationWriter {
    final ApolloCodegen cg;
    final OperationDefinition op;
    final String name;
    final Set<String> usedNames = new LinkedHashSet<>();
    final Set<String> errors = new LinkedHashSet<>();
    final List<Model> models = new ArrayList<>();
    final Set<String> typeImports = new java.util.TreeSet<>();
    final Set<String> fragmentImports = new java.util.TreeSet<>();
    StringBuilder out = new StringBuilder();

    OperationWriter(ApolloCodegen cg, OperationDefinition op) {
      this.cg = cg;
      this.op = op;
      // Any operation that is not a mutation gets the Query suffix, unless its name already ends
      // with it: "GetMovie" becomes GetMovieQuery and "RateMovieMutation" stays as it is.
      String suffix = op.getOperation() == OperationDefinition.Operation.MUTATION ? "Mutation" : "Query";
      this.name = op.getName().endsWith(suffix) ? op.getName() : op.getName() + suffix;
      // These names are reserved before any nested class is named. A field "response" or "list"
      // therefore gets the class Response1 or List1, instead of hiding the imported Response or
      // java.util.List.
      usedNames.addAll(List.of(name, "Data", "Variables", "Builder", "Mapper", "Fragments"));
      // simple names the class imports (Operation is always written in full, as Apollo does when a field is named so)
      usedNames.addAll(List.of("Input", "Mutation", "OperationName", "Query", "Response", "ResponseField",
          "ScalarTypeAdapters", "InputFieldMarshaller", "InputFieldWriter", "OperationRequestBodyComposer",
          "QueryDocumentMinifier", "ResponseFieldMapper", "ResponseFieldMarshaller", "ResponseReader", "ResponseWriter",
          "SimpleOperationResponseParser", "UnmodifiableMapBuilder", "Utils", "IOException", "Arrays", "Collections",
          "LinkedHashMap", "List", "Map", "Buffer", "BufferedSource", "ByteString", "NotNull", "Nullable", "CustomType",
          "String", "Integer", "Double", "Boolean", "Object"));
    }

    /**
     * Nested classes are all members of the one outer class, so names must be unique across the
     * operation, not per level. Three fields named movie at different depths give Movie, Movie1
     * and Movie2.
     */
    String uniqueName(String base) {
      String candidate = base;
      int i = 1;
      while (usedNames.contains(candidate)) {
        candidate = base + i++;
      }
      usedNames.add(candidate);
      return candidate;
    }

    // ---- building the model

    /** Fields, same-type inline fragments and named spreads of a selection set on the given type. */
    void collect(SelectionSet set, String typeName, Map<String, Field> fields, List<String[]> spreads,
        Map<String, List<SelectionSet>> inlines) {
      for (Selection<?> selection : set.getSelections()) {
        if (selection instanceof Field) {
          Field field = (Field) selection;
          String key = field.getResultKey();
          Field existing = fields.get(key);
          if (existing != null && existing.getSelectionSet() != null && field.getSelectionSet() != null) {
            List<Selection> merged = new ArrayList<>(existing.getSelectionSet().getSelections());
            merged.addAll(field.getSelectionSet().getSelections());
            field = existing.transform(b -> b.selectionSet(SelectionSet.newSelectionSet().selections(merged).build()));
          }
          fields.put(key, field);
        } else if (selection instanceof InlineFragment) {
          InlineFragment inline = (InlineFragment) selection;
          String condition = inline.getTypeCondition() == null ? typeName : inline.getTypeCondition().getName();
          if (condition.equals(typeName)) {
            collect(inline.getSelectionSet(), typeName, fields, spreads, inlines);
          } else {
            inlines.computeIfAbsent(condition, k -> new ArrayList<>()).add(inline.getSelectionSet());
          }
        } else {
          FragmentSpread spread = (FragmentSpread) selection;
          FragmentDefinition fragment = cg.fragment(spread.getName());
          spreads.add(new String[] {spread.getName(), fragment.getTypeCondition().getName()});
        }
      }
    }

    /** Builds the class (or interface) for a selection set and returns its name. */
    String build(String baseName, SelectionSet set, String typeName, boolean data) {
      Map<String, Field> fields = new LinkedHashMap<>();
      List<String[]> spreads = new ArrayList<>();
      Map<String, List<SelectionSet>> inlines = new LinkedHashMap<>();
      collect(set, typeName, fields, spreads, inlines);
      if (inlines.isEmpty()) {
        // Data skips uniqueName because the constructor already reserved that name and only the
        // root gets it.
        String className = data ? "Data" : uniqueName(baseName);
        Model model = new Model();
        model.name = className;
        model.schemaType = typeName;
        model.data = data;
        models.add(model);
        fill(model, fields, spreads, typeName);
        return className;
      }
      String interfaceName = uniqueName(baseName);
      Model iface = new Model();
      iface.name = interfaceName;
      iface.isInterface = true;
      iface.schemaType = typeName;
      models.add(iface);
      for (Map.Entry<String, List<SelectionSet>> entry : inlines.entrySet()) {
        // Each variant starts from copies of the shared fields and spreads, so inline fields of
        // one type never leak into another variant or into the fallback.
        Map<String, Field> variantFields = new LinkedHashMap<>(fields);
        List<String[]> variantSpreads = new ArrayList<>(spreads);
        Map<String, List<SelectionSet>> nested = new LinkedHashMap<>();
        for (SelectionSet inlineSet : entry.getValue()) {
          collect(inlineSet, entry.getKey(), variantFields, variantSpreads, nested);
        }
        // An inline fragment inside a variant is merged only when its type covers every possible
        // type of the variant. Inside "... on Movie", "... on Node { id }" is merged when Movie
        // implements Node, while a narrower type is reported as an error. The loop repeats because
        // collecting can bring up deeper inline fragments.
        while (!nested.isEmpty()) {
          Map<String, List<SelectionSet>> inner = new LinkedHashMap<>(nested);
          nested.clear();
          for (Map.Entry<String, List<SelectionSet>> innerEntry : inner.entrySet()) {
            if (!cg.possibleTypes(innerEntry.getKey()).containsAll(cg.possibleTypes(entry.getKey()))) {
              errors.add("inline fragment on " + innerEntry.getKey() + " inside one on " + entry.getKey()
                  + " is not supported");
              continue;
            }
            for (SelectionSet innerSet : innerEntry.getValue()) {
              collect(innerSet, entry.getKey(), variantFields, variantSpreads, nested);
            }
          }
        }
        Model variant = new Model();
        variant.name = uniqueName("As" + entry.getKey());
        variant.schemaType = entry.getKey();
        variant.implementsInterface = interfaceName;
        models.add(variant);
        iface.variants.add(new String[] {variant.name, entry.getKey()});
        fill(variant, variantFields, variantSpreads, entry.getKey());
      }
      // The fallback serves any object type that no variant matches. It holds only the shared
      // fields and spreads. An interface field Node with "... on Movie" gives AsMovie and AsNode.
      Model fallback = new Model();
      fallback.name = uniqueName("As" + typeName);
      fallback.schemaType = typeName;
      fallback.implementsInterface = interfaceName;
      models.add(fallback);
      iface.variants.add(new String[] {fallback.name, typeName});
      fill(fallback, fields, spreads, typeName);
      return interfaceName;
    }

    /**
     * Members are ordered with the synthetic __typename first (except in Data), then the fields in
     * first-selection order, then the Fragments holder last. That order is the $responseFields
     * index used by the marshaller and the Mapper. Unknown fields and a wrong selection on a leaf
     * or an object go to errors and get no member. An unknown argument is reported but its field
     * is still kept.
     */
    void fill(Model model, Map<String, Field> fields, List<String[]> spreads, String typeName) {
      if (!model.data) {
        Member typename = new Member();
        typename.responseName = "__typename";
        typename.fieldName = "__typename";
        typename.type = NonNullType.newNonNullType(new TypeName("String")).build();
        typename.typename = true;
        model.members.add(typename);
      }
      for (Field field : fields.values()) {
        // A selected __typename is covered by the synthetic member. In Data, which has no
        // synthetic member, a selected __typename gets no member at all.
        if (field.getName().equals("__typename")) {
          continue;
        }
        Member member = new Member();
        member.responseName = field.getResultKey();
        member.fieldName = field.getName();
        FieldDefinition definition;
        try {
          definition = cg.fieldDefinition(typeName, field.getName());
          if ((field.getSelectionSet() == null) != (cg.isScalar(namedType(definition.getType()))
              || cg.isEnum(namedType(definition.getType())))) {
            throw new IllegalStateException(typeName + "." + field.getName() + (field.getSelectionSet() == null
                ? " is an object and needs a selection" : " is a leaf and takes no selection"));
          }
        } catch (IllegalStateException e) {
          errors.add(e.getMessage());
          continue;
        }
        for (Argument argument : field.getArguments()) {
          if (definition.getInputValueDefinitions().stream().noneMatch(a -> a.getName().equals(argument.getName()))) {
            errors.add(typeName + "." + field.getName() + " has no argument " + argument.getName());
          }
        }
        member.type = definition.getType();
        member.arguments = field.getArguments();
        member.directives = field.getDirectives();
        model.members.add(member);
        if (field.getSelectionSet() != null) {
          boolean list = isList(member.type);
          // A nested class is named from the response name, singularized for lists: "castings:
          // [Casting]" gives the class Casting and "director" gives Director, then uniqueName adds
          // a number when needed.
          String base = capitalize(list ? singularize(member.responseName) : member.responseName);
          member.className = build(base, field.getSelectionSet(), namedType(member.type), false);
        }
      }
      // Spreads of the same fragment collapse to the first. Spreads repeat, for example, when the
      // shared spreads are copied into each variant and an inline fragment spreads the same
      // fragment again.
      Set<String> seen = new LinkedHashSet<>();
      for (String[] spread : spreads) {
        if (seen.add(spread[0])) {
          model.fragmentSpreads.add(spread);
        }
      }
      if (!model.fragmentSpreads.isEmpty()) {
        Member fragments = new Member();
        fragments.fragments = true;
        fragments.responseName = "__typename";
        model.members.add(fragments);
        for (String[] spread : model.fragmentSpreads) {
          // This records the import request.fragment.<Name>. write() leaves the import out when
          // the name clashes with usedNames, and fragmentRef then writes the qualified name.
          fragmentImports.add(capitalize(spread[0]));
        }
      }
    }

    /**
     * Only one NonNull level is looked through, which is all the GraphQL grammar allows around a
     * list: [X]! and [X] are lists, X! is not.
     */
    static boolean isList(Type<?> type) {
      if (type instanceof NonNullType) {
        return isList(((NonNullType) type).getType());
      }
      return type instanceof ListType;
    }

    static boolean nonNull(Type<?> type) {
      return type instanceof NonNullType;
    }

    static Type<?> unwrapNonNull(Type<?> type) {
      return type instanceof NonNullType ? ((NonNullType) type).getType() : type;
    }

    // ---- Java types

    String typeRef(String graphqlName) {
      if (usedNames.contains(graphqlName)) {
        return "request.type." + graphqlName;
      }
      typeImports.add(graphqlName);
      return graphqlName;
    }

    String fragmentRef(String fragmentName) {
      String cls = capitalize(fragmentName);
      return usedNames.contains(cls) ? "request.fragment." + cls : cls;
    }

    /** Java type of an output value (boxed). */
    String outputType(Type<?> type, String className) {
      type = unwrapNonNull(type);
      if (type instanceof ListType) {
        return "List<" + outputType(((ListType) type).getType(), className) + ">";
      }
      String named = ((TypeName) type).getName();
      if (className != null) {
        return className;
      }
      return scalarJavaType(named);
    }

    /**
     * ID maps to String. An object, union or interface name reaching here throws; that exception
     * escapes and main counts it as a failure.
     */
    String scalarJavaType(String named) {
      switch (named) {
        case "String":
        case "ID":
          return "String";
        case "Int":
          return "Integer";
        case "Float":
          return "Double";
        case "Boolean":
          return "Boolean";
        default:
          if (cg.isEnum(named) || cg.isInput(named)) {
            return typeRef(named);
          }
          if (cg.isScalar(named)) {
            return "Object";
          }
          throw new IllegalStateException("not a scalar, enum or input: " + named);
      }
    }

    /** Java type of a variable value; primitives for non-null Boolean, Int, Float at top level. */
    String variableType(Type<?> type, boolean top) {
      if (type instanceof NonNullType) {
        Type<?> inner = ((NonNullType) type).getType();
        if (top && inner instanceof TypeName) {
          switch (((TypeName) inner).getName()) {
            case "Boolean":
              return "boolean";
            case "Int":
              return "int";
            case "Float":
              return "double";
            default:
              break;
          }
        }
        return variableType(inner, false);
      }
      if (type instanceof ListType) {
        return "List<" + variableType(((ListType) type).getType(), false) + ">";
      }
      return scalarJavaType(((TypeName) type).getName());
    }

    /**
     * For example DateTime gives CustomType.DATETIME, so this needs request.type.CustomType to
     * declare its constants in upper case.
     */
    String customTypeConstant(String named) {
      return "CustomType." + named.toUpperCase();
    }

    // ---- writing

    String write() {
      String root = op.getOperation() == OperationDefinition.Operation.MUTATION ? "Mutation" : "Query";
      String document = cg.documentText(op);
      // Each whitespace run becomes one space: "query A {\n  b\n}" gives "query A { b }", and
      // OPERATION_ID is the SHA-256 of that.
      String minified = document.replaceAll("\\s+", " ").trim();
      build("Data", op.getSelectionSet(), root, true);
      if (!errors.isEmpty()) {
        throw new IllegalStateException(String.join("; ", errors));
      }
      // variables first so type imports are known
      List<VariableDefinition> vars = op.getVariableDefinitions();
      for (VariableDefinition v : vars) {
        variableType(v.getType(), true);
      }

      StringBuilder body = new StringBuilder();
      String kind = root.equals("Mutation") ? "Mutation" : "Query";
      body.append("public final class ").append(name).append(" implements ").append(kind).append("<").append(name)
          .append(".Data, ").append(name).append(".Data, ").append(name).append(".Variables> {\n");
      body.append("  public static final String OPERATION_ID = \"").append(sha256(minified)).append("\";\n\n");
      body.append("  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(\n");
      // With limit -1 the split keeps trailing empty strings. Every line but the last gets an
      // escaped \n inside its literal, so "query A {", "  b" and "}" become "query A {\n" + "
      // b\n" + "}".
      String[] lines = document.split("\n", -1);
      for (int i = 0; i < lines.length; i++) {
        String line = lines[i] + (i < lines.length - 1 ? "\n" : "");
        body.append(i == 0 ? "    " : "        + ").append(javaString(line).replace("\n", "\\n")).append("\n");
      }
      body.append("  );\n\n");
      body.append("  public static final OperationName OPERATION_NAME = new OperationName() {\n")
          .append("    @Override\n    public String name() {\n      return \"").append(op.getName()).append("\";\n    }\n  };\n\n");
      body.append("  private final ").append(name).append(".Variables variables;\n\n");
      // constructor
      List<String> params = new ArrayList<>();
      for (VariableDefinition v : vars) {
        params.add(paramDecl(v));
      }
      body.append("  public ").append(name).append("(").append(String.join(", ", params)).append(") {\n");
      // Every parameter that is not a primitive is null-checked, optional ones included. Their
      // Input wrapper itself must be present: Input.absent() stands for an omitted variable.
      for (VariableDefinition v : vars) {
        if (!variableType(v.getType(), true).matches("boolean|int|double")) {
          body.append("    Utils.checkNotNull(").append(javaName(v.getName())).append(", \"").append(v.getName())
              .append(" == null\");\n");
        }
      }
      body.append("    variables = new ").append(name).append(".Variables(")
          .append(vars.stream().map(v -> javaName(v.getName())).collect(Collectors.joining(", "))).append(");\n");
      body.append("  }\n\n");
      body.append("  @Override\n  public String operationId() {\n    return OPERATION_ID;\n  }\n\n");
      body.append("  @Override\n  public String queryDocument() {\n    return QUERY_DOCUMENT;\n  }\n\n");
      body.append("  @Override\n  public ").append(name).append(".Data wrapData(").append(name)
          .append(".Data data) {\n    return data;\n  }\n\n");
      body.append("  @Override\n  public ").append(name).append(".Variables variables() {\n    return variables;\n  }\n\n");
      body.append("  @Override\n  public ResponseFieldMapper<").append(name)
          .append(".Data> responseFieldMapper() {\n    return new Data.Mapper();\n  }\n\n");
      body.append("  public static Builder builder() {\n    return new Builder();\n  }\n\n");
      body.append("  @Override\n  public OperationName name() {\n    return OPERATION_NAME;\n  }\n\n");
      String d = name + ".Data";
      body.append("  @Override\n  @NotNull\n  public Response<").append(d).append("> parse(@NotNull BufferedSource source,\n")
          .append("      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {\n")
          .append("    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);\n  }\n\n");
      body.append("  @Override\n  @NotNull\n  public Response<").append(d).append("> parse(@NotNull ByteString byteString,\n")
          .append("      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {\n")
          .append("    return parse(new Buffer().write(byteString), scalarTypeAdapters);\n  }\n\n");
      body.append("  @Override\n  @NotNull\n  public Response<").append(d)
          .append("> parse(@NotNull BufferedSource source) throws IOException {\n")
          .append("    return parse(source, ScalarTypeAdapters.DEFAULT);\n  }\n\n");
      body.append("  @Override\n  @NotNull\n  public Response<").append(d)
          .append("> parse(@NotNull ByteString byteString) throws IOException {\n")
          .append("    return parse(byteString, ScalarTypeAdapters.DEFAULT);\n  }\n\n");
      body.append("  @Override\n  @NotNull\n  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {\n")
          .append("    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);\n  }\n\n");
      body.append("  @NotNull\n  @Override\n  public ByteString composeRequestBody() {\n")
          .append("    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);\n  }\n\n");
      // The no-argument overloads pass false and true here: no automatic persisted query, and the
      // document is sent.
      body.append("  @Override\n  @NotNull\n  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,\n")
          .append("      @NotNull ScalarTypeAdapters scalarTypeAdapters) {\n")
          .append("    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);\n  }\n\n");
      writeBuilder(body, vars);
      writeVariables(body, vars);
      // Models are written in creation order, which puts Data first and every nested class after
      // its parent.
      for (Model model : models) {
        if (model.isInterface) {
          writeInterface(body, model);
        } else {
          writeClass(body, model);
        }
      }
      body.append("}\n");

      StringBuilder file = new StringBuilder();
      file.append(MARKER).append("\npackage request;\n\n");
      for (String imp : List.of("com.apollographql.apollo.api.Input", "com.apollographql.apollo.api.Mutation",
          "com.apollographql.apollo.api.Operation", "com.apollographql.apollo.api.OperationName",
          "com.apollographql.apollo.api.Query", "com.apollographql.apollo.api.Response",
          "com.apollographql.apollo.api.ResponseField", "com.apollographql.apollo.api.ScalarTypeAdapters",
          "com.apollographql.apollo.api.internal.InputFieldMarshaller",
          "com.apollographql.apollo.api.internal.InputFieldWriter",
          "com.apollographql.apollo.api.internal.OperationRequestBodyComposer",
          "com.apollographql.apollo.api.internal.QueryDocumentMinifier",
          "com.apollographql.apollo.api.internal.ResponseFieldMapper",
          "com.apollographql.apollo.api.internal.ResponseFieldMarshaller",
          "com.apollographql.apollo.api.internal.ResponseReader",
          "com.apollographql.apollo.api.internal.ResponseWriter",
          "com.apollographql.apollo.api.internal.SimpleOperationResponseParser",
          "com.apollographql.apollo.api.internal.UnmodifiableMapBuilder",
          "com.apollographql.apollo.api.internal.Utils")) {
        // Mutation is imported only for a mutation class and Query only for a query class, since
        // the generated class implements exactly one of them.
        if (imp.endsWith(".Mutation") && !kind.equals("Mutation") || imp.endsWith(".Query") && !kind.equals("Query")) {
          continue;
        }
        file.append("import ").append(imp).append(";\n");
      }
      file.append("\nimport java.io.IOException;\nimport java.util.Arrays;\nimport java.util.Collections;\n")
          .append("import java.util.LinkedHashMap;\nimport java.util.List;\nimport java.util.Map;\n\n")
          .append("import okio.Buffer;\nimport okio.BufferedSource;\nimport okio.ByteString;\n\n")
          .append("import org.jetbrains.annotations.NotNull;\nimport org.jetbrains.annotations.Nullable;\n\n");
      for (String f : fragmentImports) {
        if (!usedNames.contains(f)) {
          file.append("import request.fragment.").append(f).append(";\n");
        }
      }
      // CustomType is imported in every file, whether or not a custom scalar is used.
      file.append("import request.type.CustomType;\n");
      for (String t : typeImports) {
        file.append("import request.type.").append(t).append(";\n");
      }
      file.append("\n").append(body);
      return file.toString();
    }

    String paramDecl(VariableDefinition v) {
      String type = variableType(v.getType(), true);
      if (type.matches("boolean|int|double")) {
        return type + " " + javaName(v.getName());
      }
      if (nonNull(v.getType())) {
        return "@NotNull " + type + " " + javaName(v.getName());
      }
      return "@NotNull Input<" + type + "> " + javaName(v.getName());
    }

    /**
     * Int! gives int, String! gives String and String gives Input<String>. Variables and its
     * accessors use this form.
     */
    String fieldDecl(VariableDefinition v) {
      String type = variableType(v.getType(), true);
      return nonNull(v.getType()) ? type : "Input<" + type + ">";
    }

    /**
     * Optional variables start as Input.absent(), so one never set stays out of valueMap and the
     * request. The plain setter wraps its value with Input.fromNullable, so passing null sends an
     * explicit null. The ...Input setter takes an Input as it is. A primitive that is never set is
     * passed as 0 or false, since build() checks only non-primitive non-null variables.
     */
    void writeBuilder(StringBuilder b, List<VariableDefinition> vars) {
      b.append("  public static final class Builder {\n");
      for (VariableDefinition v : vars) {
        String n = javaName(v.getName());
        if (nonNull(v.getType())) {
          String type = variableType(v.getType(), true);
          b.append(type.matches("boolean|int|double") ? "    " : "    @NotNull\n    ").append("private ").append(type)
              .append(" ").append(n).append(";\n\n");
        } else {
          b.append("    private ").append(fieldDecl(v)).append(" ").append(n).append(" = Input.absent();\n\n");
        }
      }
      b.append("    public Builder() {\n    }\n\n");
      for (VariableDefinition v : vars) {
        String n = javaName(v.getName());
        String type = variableType(v.getType(), true);
        if (nonNull(v.getType())) {
          String ann = type.matches("boolean|int|double") ? "" : "@NotNull ";
          b.append("    public Builder ").append(n).append("(").append(ann).append(type).append(" ").append(n)
              .append(") {\n      this.").append(n).append(" = ").append(n).append(";\n      return this;\n    }\n\n");
        } else {
          b.append("    public Builder ").append(n).append("(@Nullable ").append(type).append(" ").append(n)
              .append(") {\n      this.").append(n).append(" = Input.fromNullable(").append(n)
              .append(");\n      return this;\n    }\n\n");
          b.append("    public Builder ").append(v.getName()).append("Input(@NotNull Input<").append(type).append("> ")
              .append(n).append(") {\n      this.").append(n).append(" = Utils.checkNotNull(").append(n).append(", \"")
              .append(v.getName()).append(" == null\");\n      return this;\n    }\n\n");
        }
      }
      b.append("    public ").append(name).append(" build() {\n");
      for (VariableDefinition v : vars) {
        if (nonNull(v.getType()) && !variableType(v.getType(), true).matches("boolean|int|double")) {
          b.append("      Utils.checkNotNull(").append(javaName(v.getName())).append(", \"").append(v.getName())
              .append(" == null\");\n");
        }
      }
      b.append("      return new ").append(name).append("(")
          .append(vars.stream().map(v -> javaName(v.getName())).collect(Collectors.joining(", "))).append(");\n");
      b.append("    }\n  }\n\n");
    }

    /**
     * valueMap is keyed by the GraphQL variable names, not the javaName forms. A non-null variable
     * is always put. An optional one is put only when defined, with a null value when it was set
     * to null. The marshaller writes the same set.
     */
    void writeVariables(StringBuilder b, List<VariableDefinition> vars) {
      b.append("  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {\n");
      for (VariableDefinition v : vars) {
        b.append("    private final ").append(fieldDecl(v)).append(" ").append(javaName(v.getName())).append(";\n\n");
      }
      b.append("    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();\n\n");
      b.append("    public Variables(").append(vars.stream().map(v -> fieldDecl(v) + " " + javaName(v.getName()))
          .collect(Collectors.joining(", "))).append(") {\n");
      for (VariableDefinition v : vars) {
        String n = javaName(v.getName());
        b.append("      this.").append(n).append(" = ").append(n).append(";\n");
      }
      for (VariableDefinition v : vars) {
        String n = javaName(v.getName());
        if (nonNull(v.getType())) {
          b.append("      this.valueMap.put(\"").append(v.getName()).append("\", ").append(n).append(");\n");
        } else {
          b.append("      if (").append(n).append(".defined) {\n        this.valueMap.put(\"").append(v.getName())
              .append("\", ").append(n).append(".value);\n      }\n");
        }
      }
      b.append("    }\n\n");
      for (VariableDefinition v : vars) {
        String n = javaName(v.getName());
        b.append("    public ").append(fieldDecl(v)).append(" ").append(n).append("() {\n      return ").append(n)
            .append(";\n    }\n\n");
      }
      b.append("    @Override\n    public Map<String, Object> valueMap() {\n")
          .append("      return Collections.unmodifiableMap(valueMap);\n    }\n\n");
      b.append("    @Override\n    public InputFieldMarshaller marshaller() {\n")
          .append("      return new InputFieldMarshaller() {\n        @Override\n")
          .append("        public void marshal(InputFieldWriter writer) throws IOException {\n");
      for (VariableDefinition v : vars) {
        String n = javaName(v.getName());
        if (nonNull(v.getType())) {
          b.append(inputWrite("          ", v.getName(), unwrapNonNull(v.getType()), n, true));
        } else {
          b.append("          if (").append(n).append(".defined) {\n")
              .append(inputWrite("            ", v.getName(), v.getType(), n + ".value", false))
              .append("          }\n");
        }
      }
      b.append("        }\n      };\n    }\n  }\n\n");
    }

    /**
     * The writer call depends on the GraphQL type: an enum is written as its rawValue, an input
     * object through its own marshaller, and a custom scalar with its CustomType constant. A list
     * becomes a ListWriter, whose items go through listItemWrite.
     */
    String inputWrite(String pad, String key, Type<?> type, String value, boolean nonNullValue) {
      type = unwrapNonNull(type);
      if (type instanceof ListType) {
        Type<?> item = ((ListType) type).getType();
        String itemType = variableType(item, false);
        return pad + "writer.writeList(\"" + key + "\", " + value + " != null ? new InputFieldWriter.ListWriter() {\n"
            + pad + "  @Override\n" + pad + "  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {\n"
            + pad + "    for (" + itemType + " $item : " + value + ") {\n"
            + listItemWrite(pad + "      ", item, "$item", 0)
            + pad + "    }\n" + pad + "  }\n" + pad + "} : null);\n";
      }
      String named = ((TypeName) type).getName();
      switch (named) {
        case "String":
          return pad + "writer.writeString(\"" + key + "\", " + value + ");\n";
        case "Int":
          return pad + "writer.writeInt(\"" + key + "\", " + value + ");\n";
        case "Float":
          return pad + "writer.writeDouble(\"" + key + "\", " + value + ");\n";
        case "Boolean":
          return pad + "writer.writeBoolean(\"" + key + "\", " + value + ");\n";
        default:
          if (cg.isEnum(named)) {
            return pad + "writer.writeString(\"" + key + "\", " + value + " != null ? " + value + ".rawValue() : null);\n";
          }
          if (cg.isInput(named)) {
            return pad + "writer.writeObject(\"" + key + "\", " + value + " != null ? " + value + ".marshaller() : null);\n";
          }
          return pad + "writer.writeCustom(\"" + key + "\", " + customTypeConstant(named) + ", " + value + ");\n";
      }
    }

    /**
     * Each nesting level gets its own loop variable ($item, $item1, $item2 ...), so nested loops
     * in the generated code do not shadow each other.
     */
    String listItemWrite(String pad, Type<?> type, String value, int depth) {
      type = unwrapNonNull(type);
      if (type instanceof ListType) {
        Type<?> item = ((ListType) type).getType();
        String var = "$item" + (depth + 1);
        return pad + "listItemWriter.writeList(" + value + " != null ? new InputFieldWriter.ListWriter() {\n"
            + pad + "  @Override\n" + pad + "  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {\n"
            + pad + "    for (" + variableType(item, false) + " " + var + " : " + value + ") {\n"
            + listItemWrite(pad + "      ", item, var, depth + 1)
            + pad + "    }\n" + pad + "  }\n" + pad + "} : null);\n";
      }
      String named = ((TypeName) type).getName();
      switch (named) {
        case "String":
          return pad + "listItemWriter.writeString(" + value + ");\n";
        case "Int":
          return pad + "listItemWriter.writeInt(" + value + ");\n";
        case "Float":
          return pad + "listItemWriter.writeDouble(" + value + ");\n";
        case "Boolean":
          return pad + "listItemWriter.writeBoolean(" + value + ");\n";
        default:
          if (cg.isEnum(named)) {
            return pad + "listItemWriter.writeString(" + value + " != null ? " + value + ".rawValue() : null);\n";
          }
          if (cg.isInput(named)) {
            return pad + "listItemWriter.writeObject(" + value + " != null ? " + value + ".marshaller() : null);\n";
          }
          return pad + "listItemWriter.writeCustom(" + customTypeConstant(named) + ", " + value + ");\n";
      }
    }

    // ---- response fields

    String argumentsMap(List<Argument> arguments, String pad) {
      if (arguments.isEmpty()) {
        return "null";
      }
      StringBuilder sb = new StringBuilder("new UnmodifiableMapBuilder<String, Object>(" + arguments.size() + ")");
      for (Argument argument : arguments) {
        sb.append("\n").append(pad).append("  .put(\"").append(argument.getName()).append("\", ")
            .append(argumentValue(argument.getValue(), pad + "  ")).append(")");
      }
      sb.append("\n").append(pad).append("  .build()");
      return sb.toString();
    }

    String argumentValue(Value<?> value, String pad) {
      if (value instanceof VariableReference) {
        return "new UnmodifiableMapBuilder<String, Object>(2)\n" + pad + "  .put(\"kind\", \"Variable\")\n" + pad
            + "  .put(\"variableName\", \"" + ((VariableReference) value).getName() + "\")\n" + pad + "  .build()";
      }
      if (value instanceof ObjectValue) {
        List<ObjectField> fields = ((ObjectValue) value).getObjectFields();
        StringBuilder sb = new StringBuilder("new UnmodifiableMapBuilder<String, Object>(" + fields.size() + ")");
        for (ObjectField field : fields) {
          sb.append("\n").append(pad).append("  .put(\"").append(field.getName()).append("\", ")
              .append(argumentValue(field.getValue(), pad + "  ")).append(")");
        }
        return sb.append("\n").append(pad).append("  .build()").toString();
      }
      if (value instanceof ArrayValue) {
        return "java.util.Arrays.<Object>asList(" + ((ArrayValue) value).getValues().stream()
            .map(item -> argumentValue(item, pad)).collect(Collectors.joining(", ")) + ")";
      }
      if (value instanceof IntValue) {
        return ((IntValue) value).getValue().toString();
      }
      if (value instanceof FloatValue) {
        return ((FloatValue) value).getValue().toString();
      }
      if (value instanceof BooleanValue) {
        return String.valueOf(((BooleanValue) value).isValue());
      }
      if (value instanceof NullValue) {
        return "null";
      }
      if (value instanceof StringValue) {
        return javaString(((StringValue) value).getValue());
      }
      // Enum values fall through to here and become strings: order: DESC gives "DESC".
      return javaString(valueText(value));
    }

    String conditions(List<Directive> directives) {
      List<String> conditions = new ArrayList<>();
      for (Directive directive : directives) {
        if (directive.getName().equals("include") || directive.getName().equals("skip")) {
          Value<?> value = directive.getArgument("if").getValue();
          if (value instanceof VariableReference) {
            conditions.add("ResponseField.Condition.booleanCondition(\"" + ((VariableReference) value).getName() + "\", "
                + directive.getName().equals("skip") + ")");
          }
        }
      }
      if (conditions.isEmpty()) {
        return "Collections.<ResponseField.Condition>emptyList()";
      }
      return "Arrays.<ResponseField.Condition>asList(" + String.join(", ", conditions) + ")";
    }

    boolean optional(Member m) {
      return !nonNull(m.type) || m.directives.stream().anyMatch(d -> d.getName().equals("include") || d.getName().equals("skip"));
    }

    /**
     * The Fragments holder is declared as a plain __typename string field, which it reads again
     * for the fragment type conditions. ID has no case here, so an ID field is declared with
     * CustomType.ID while its Java type stays String.
     */
    String responseField(Member m, String pad) {
      if (m.fragments) {
        return "ResponseField.forString(\"__typename\", \"__typename\", null, false, Collections.<ResponseField.Condition>emptyList())";
      }
      String args = argumentsMap(m.arguments, pad);
      String cond = conditions(m.directives);
      String opt = String.valueOf(optional(m));
      String rn = javaString(m.responseName);
      String fn = javaString(m.fieldName);
      Type<?> t = unwrapNonNull(m.type);
      if (t instanceof ListType) {
        return "ResponseField.forList(" + rn + ", " + fn + ", " + args + ", " + opt + ", " + cond + ")";
      }
      String named = ((TypeName) t).getName();
      if (m.className != null) {
        return "ResponseField.forObject(" + rn + ", " + fn + ", " + args + ", " + opt + ", " + cond + ")";
      }
      switch (named) {
        case "String":
          return "ResponseField.forString(" + rn + ", " + fn + ", " + args + ", " + opt + ", " + cond + ")";
        case "Int":
          return "ResponseField.forInt(" + rn + ", " + fn + ", " + args + ", " + opt + ", " + cond + ")";
        case "Float":
          return "ResponseField.forDouble(" + rn + ", " + fn + ", " + args + ", " + opt + ", " + cond + ")";
        case "Boolean":
          return "ResponseField.forBoolean(" + rn + ", " + fn + ", " + args + ", " + opt + ", " + cond + ")";
        default:
          if (cg.isEnum(named)) {
            return "ResponseField.forEnum(" + rn + ", " + fn + ", " + args + ", " + opt + ", " + cond + ")";
          }
          return "ResponseField.forCustomType(" + rn + ", " + fn + ", " + args + ", " + opt + ", "
              + customTypeConstant(named) + ", " + cond + ")";
      }
    }

    String memberJavaType(Member m) {
      String primitive = primitive(m);
      return primitive != null ? primitive : outputType(m.type, m.className);
    }

    /** Non-null Boolean, Int and Float fields are Java primitives. */
    String primitive(Member m) {
      if (m.fragments || m.typename || optional(m) || !(unwrapNonNull(m.type) instanceof TypeName)) {
        return null;
      }
      switch (((TypeName) unwrapNonNull(m.type)).getName()) {
        case "Boolean":
          return "boolean";
        case "Int":
          return "int";
        case "Float":
          return "double";
        default:
          return null;
      }
    }

    String annotation(Member m) {
      return primitive(m) != null ? "" : memberNonNull(m) ? "@NotNull " : "@Nullable ";
    }

    /**
     * The synthetic __typename and the Fragments holder are always non-null, whatever their type
     * says.
     */
    boolean memberNonNull(Member m) {
      return m.fragments || m.typename || !optional(m);
    }

    // ---- classes

    void writeClass(StringBuilder b, Model model) {
      String cls = model.name;
      String qualified = name + "." + cls;
      b.append("  public static class ").append(cls);
      if (model.data) {
        b.append(" implements com.apollographql.apollo.api.Operation.Data");
      } else if (model.implementsInterface != null) {
        b.append(" implements ").append(model.implementsInterface);
      }
      b.append(" {\n");
      List<Member> members = model.members;
      b.append("    public static final ResponseField[] $responseFields = {\n");
      for (int i = 0; i < members.size(); i++) {
        b.append("      ").append(responseField(members.get(i), "      ")).append(i < members.size() - 1 ? ",\n" : "\n");
      }
      b.append("    };\n\n");
      for (Member m : members) {
        // The Fragments holder is a private field reached through fragments(). Every other member
        // is a public final field with an accessor.
        b.append("    ").append(annotation(m).isEmpty() ? "" : annotation(m).trim() + "\n    ").append(m.fragments ? "private final " : "public final ")
            .append(m.fragments ? "Fragments" : memberJavaType(m)).append(" ").append(memberName(m)).append(";\n\n");
      }
      b.append("    private transient volatile String $toString;\n\n")
          .append("    private transient volatile int $hashCode;\n\n")
          .append("    private transient volatile boolean $hashCodeMemoized;\n\n");
      // constructor
      b.append("    public ").append(cls).append("(").append(members.stream()
          .map(m -> annotation(m) + (m.fragments ? "Fragments" : memberJavaType(m)) + " "
              + memberName(m)).collect(Collectors.joining(", "))).append(") {\n");
      for (Member m : members) {
        String n = memberName(m);
        // Non-null reference members are checked with Utils.checkNotNull. Primitives and optional
        // members are assigned as given.
        if (memberNonNull(m) && primitive(m) == null) {
          b.append("      this.").append(n).append(" = Utils.checkNotNull(").append(n).append(", \"").append(n)
              .append(" == null\");\n");
        } else {
          b.append("      this.").append(n).append(" = ").append(n).append(";\n");
        }
      }
      b.append("    }\n\n");
      // accessors
      for (Member m : members) {
        String n = memberName(m);
        // The interface declares __typename() and marshaller(), so a variant overrides both. Data
        // overrides marshaller() from Operation.Data.
        if (m.typename && model.implementsInterface != null) {
          b.append("    @Override\n");
        }
        b.append("    public ").append(annotation(m))
            .append(m.fragments ? "Fragments" : memberJavaType(m)).append(" ").append(n).append("() {\n      return this.")
            .append(n).append(";\n    }\n\n");
      }
      // marshaller
      if (model.data || model.implementsInterface != null) {
        b.append("    @Override\n");
      }
      b.append("    public ResponseFieldMarshaller marshaller() {\n      return new ResponseFieldMarshaller() {\n")
          .append("        @Override\n        public void marshal(ResponseWriter writer) {\n");
      for (int i = 0; i < members.size(); i++) {
        b.append(responseWrite("          ", members.get(i), i));
      }
      b.append("        }\n      };\n    }\n\n");
      // toString / equals / hashCode
      b.append("    @Override\n    public String toString() {\n      if ($toString == null) {\n        $toString = \"")
          .append(cls).append("{\"\n");
      for (int i = 0; i < members.size(); i++) {
        String n = memberName(members.get(i));
        b.append("          + \"").append(n).append("=\" + ").append(n).append(i < members.size() - 1 ? " + \", \"\n" : "\n");
      }
      b.append("          + \"}\";\n      }\n      return $toString;\n    }\n\n");
      b.append("    @Override\n    public boolean equals(Object o) {\n      if (o == this) {\n        return true;\n      }\n")
          .append("      if (o instanceof ").append(cls).append(") {\n");
      if (members.isEmpty()) {
        b.append("        return true;\n");
      } else {
        b.append("        ").append(cls).append(" that = (").append(cls).append(") o;\n        return ");
        List<String> parts = new ArrayList<>();
        for (Member m : members) {
          String n = memberName(m);
          // Primitives compare with ==, non-null members with equals, and optional members through
          // a null-tolerant equals.
          parts.add(primitive(m) != null ? "this." + n + " == that." + n : memberNonNull(m) ? "this." + n + ".equals(that." + n + ")"
              : "((this." + n + " == null) ? (that." + n + " == null) : this." + n + ".equals(that." + n + "))");
        }
        b.append(String.join("\n         && ", parts)).append(";\n");
      }
      b.append("      }\n      return false;\n    }\n\n");
      // Starting from 1, for each member h = h * 1000003, then h ^= that member's hash (0 for
      // null). Primitives are boxed first. The result is computed once and memoized.
      b.append("    @Override\n    public int hashCode() {\n      if (!$hashCodeMemoized) {\n        int h = 1;\n");
      for (Member m : members) {
        String n = memberName(m);
        String boxed = primitive(m) == null ? null : primitive(m).equals("boolean") ? "Boolean" : primitive(m).equals("int") ? "Integer" : "Double";
        b.append("        h *= 1000003;\n        h ^= ").append(boxed != null ? boxed + ".valueOf(" + n + ").hashCode()" : memberNonNull(m) ? n + ".hashCode()" : "(" + n + " == null) ? 0 : " + n + ".hashCode()")
            .append(";\n");
      }
      b.append("        $hashCode = h;\n        $hashCodeMemoized = true;\n      }\n      return $hashCode;\n    }\n\n");
      // Mapper
      String mapped = model.data ? qualified : cls;
      b.append("    public static final class Mapper implements ResponseFieldMapper<").append(mapped).append("> {\n");
      Set<String> mappers = new LinkedHashSet<>();
      for (Member m : members) {
        // There is one mapper field per distinct nested class, named by decapitalizing the class:
        // Casting gives castingFieldMapper. responseRead and itemRead call exactly these names.
        if (m.className != null && mappers.add(m.className)) {
          b.append("      public final ").append(m.className).append(".Mapper ").append(decapitalize(m.className))
              .append("FieldMapper = new ").append(m.className).append(".Mapper();\n\n");
        }
        if (m.fragments) {
          b.append("      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();\n\n");
        }
      }
      b.append("      @Override\n      public ").append(mapped).append(" map(ResponseReader reader) {\n");
      for (int i = 0; i < members.size(); i++) {
        b.append(responseRead("        ", members.get(i), i));
      }
      b.append("        return new ").append(cls).append("(")
          .append(members.stream().map(this::memberName).collect(Collectors.joining(", "))).append(");\n");
      b.append("      }\n    }\n");
      if (!model.fragmentSpreads.isEmpty()) {
        b.append("\n");
        writeFragments(b, model);
      }
      b.append("  }\n\n");
    }

    String memberName(Member m) {
      return m.fragments ? "fragments" : javaName(m.responseName);
    }

    /**
     * A list uses a ListWriter over a raw List, so itemWrite casts each item back to its Java
     * type. An object is written through its marshaller, or null.
     */
    String responseWrite(String pad, Member m, int i) {
      String n = memberName(m);
      if (m.fragments) {
        return pad + "fragments.marshaller().marshal(writer);\n";
      }
      Type<?> t = unwrapNonNull(m.type);
      String f = "$responseFields[" + i + "]";
      if (t instanceof ListType) {
        Type<?> item = ((ListType) t).getType();
        return pad + "writer.writeList(" + f + ", " + n + ", new ResponseWriter.ListWriter() {\n"
            + pad + "  @Override\n" + pad + "  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {\n"
            + pad + "    for (Object item : items) {\n"
            + itemWrite(pad + "      ", item, m.className, "item", 0)
            + pad + "    }\n" + pad + "  }\n" + pad + "});\n";
      }
      String named = ((TypeName) t).getName();
      if (m.className != null) {
        return pad + "writer.writeObject(" + f + ", " + n + " != null ? " + n + ".marshaller() : null);\n";
      }
      switch (named) {
        case "String":
          return pad + "writer.writeString(" + f + ", " + n + ");\n";
        case "Int":
          return pad + "writer.writeInt(" + f + ", " + n + ");\n";
        case "Float":
          return pad + "writer.writeDouble(" + f + ", " + n + ");\n";
        case "Boolean":
          return pad + "writer.writeBoolean(" + f + ", " + n + ");\n";
        default:
          if (cg.isEnum(named)) {
            return pad + "writer.writeString(" + f + ", " + n + " != null ? " + n + ".rawValue() : null);\n";
          }
          // A custom scalar, ID included, is written through the CustomTypeField cast of its
          // ResponseField.
          return pad + "writer.writeCustom((ResponseField.CustomTypeField) " + f + ", " + n + ");\n";
      }
    }

    /**
     * Unlike responseField, this has a case for ID, so ID items inside a list are written as plain
     * strings.
     */
    String itemWrite(String pad, Type<?> type, String className, String value, int depth) {
      type = unwrapNonNull(type);
      if (type instanceof ListType) {
        Type<?> item = ((ListType) type).getType();
        String var = "item" + (depth + 1);
        return pad + "listItemWriter.writeList((List) " + value + ", new ResponseWriter.ListWriter() {\n"
            + pad + "  @Override\n" + pad + "  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {\n"
            + pad + "    for (Object " + var + " : items) {\n"
            + itemWrite(pad + "      ", item, className, var, depth + 1)
            + pad + "    }\n" + pad + "  }\n" + pad + "});\n";
      }
      String named = ((TypeName) type).getName();
      if (className != null) {
        return pad + "listItemWriter.writeObject(" + value + " != null ? ((" + className + ") " + value
            + ").marshaller() : null);\n";
      }
      switch (named) {
        case "String":
        case "ID":
          return pad + "listItemWriter.writeString((String) " + value + ");\n";
        case "Int":
          return pad + "listItemWriter.writeInt((Integer) " + value + ");\n";
        case "Float":
          return pad + "listItemWriter.writeDouble((Double) " + value + ");\n";
        case "Boolean":
          return pad + "listItemWriter.writeBoolean((Boolean) " + value + ");\n";
        default:
          if (cg.isEnum(named)) {
            return pad + "listItemWriter.writeString(" + value + " != null ? ((" + typeRef(named) + ") " + value
                + ").rawValue() : null);\n";
          }
          return pad + "listItemWriter.writeCustom(" + customTypeConstant(named) + ", " + value + ");\n";
      }
    }

    /**
     * An enum is read as a string into a local named <name>Str and converted with safeValueOf,
     * which stays null when the string is null. A list member reads through a ListReader typed
     * with the item type.
     */
    String responseRead(String pad, Member m, int i) {
      String n = memberName(m);
      String f = "$responseFields[" + i + "]";
      if (m.fragments) {
        return pad + "final Fragments fragments = fragmentsFieldMapper.map(reader);\n";
      }
      String jt = memberJavaType(m);
      Type<?> t = unwrapNonNull(m.type);
      if (t instanceof ListType) {
        Type<?> item = ((ListType) t).getType();
        String itemType = outputType(item, m.className);
        return pad + "final " + jt + " " + n + " = reader.readList(" + f + ", new ResponseReader.ListReader<" + itemType
            + ">() {\n" + pad + "  @Override\n" + pad + "  public " + itemType
            + " read(ResponseReader.ListItemReader listItemReader) {\n"
            + itemRead(pad + "    ", item, m.className) + pad + "  }\n" + pad + "});\n";
      }
      String named = ((TypeName) t).getName();
      if (m.className != null) {
        return pad + "final " + jt + " " + n + " = reader.readObject(" + f + ", new ResponseReader.ObjectReader<" + jt
            + ">() {\n" + pad + "  @Override\n" + pad + "  public " + jt + " read(ResponseReader reader) {\n" + pad
            + "    return " + decapitalize(m.className) + "FieldMapper.map(reader);\n" + pad + "  }\n" + pad + "});\n";
      }
      switch (named) {
        case "String":
          return pad + "final String " + n + " = reader.readString(" + f + ");\n";
        case "Int":
          return pad + "final Integer " + n + " = reader.readInt(" + f + ");\n";
        case "Float":
          return pad + "final Double " + n + " = reader.readDouble(" + f + ");\n";
        case "Boolean":
          return pad + "final Boolean " + n + " = reader.readBoolean(" + f + ");\n";
        default:
          if (cg.isEnum(named)) {
            return pad + "final String " + n + "Str = reader.readString(" + f + ");\n" + pad + "final " + jt + " " + n
                + ";\n" + pad + "if (" + n + "Str != null) {\n" + pad + "  " + n + " = " + jt + ".safeValueOf(" + n
                + "Str);\n" + pad + "} else {\n" + pad + "  " + n + " = null;\n" + pad + "}\n";
          }
          return pad + "final " + jt + " " + n + " = reader.readCustomType((ResponseField.CustomTypeField) " + f + ");\n";
      }
    }

    /**
     * This returns from inside the generated ListReader.read. Nested lists recurse with a further
     * ListReader, and objects go through the FieldMapper of their class.
     */
    String itemRead(String pad, Type<?> type, String className) {
      type = unwrapNonNull(type);
      if (type instanceof ListType) {
        Type<?> item = ((ListType) type).getType();
        String itemType = outputType(item, className);
        return pad + "return listItemReader.readList(new ResponseReader.ListReader<" + itemType + ">() {\n" + pad
            + "  @Override\n" + pad + "  public " + itemType + " read(ResponseReader.ListItemReader listItemReader) {\n"
            + itemRead(pad + "    ", item, className) + pad + "  }\n" + pad + "});\n";
      }
      String named = ((TypeName) type).getName();
      if (className != null) {
        return pad + "return listItemReader.readObject(new ResponseReader.ObjectReader<" + className + ">() {\n" + pad
            + "  @Override\n" + pad + "  public " + className + " read(ResponseReader reader) {\n" + pad + "    return "
            + decapitalize(className) + "FieldMapper.map(reader);\n" + pad + "  }\n" + pad + "});\n";
      }
      switch (named) {
        case "String":
        case "ID":
          return pad + "return listItemReader.readString();\n";
        case "Int":
          return pad + "return listItemReader.readInt();\n";
        case "Float":
          return pad + "return listItemReader.readDouble();\n";
        case "Boolean":
          return pad + "return listItemReader.readBoolean();\n";
        default:
          if (cg.isEnum(named)) {
            return pad + "final String value = listItemReader.readString();\n" + pad + "return value != null ? "
                + typeRef(named) + ".safeValueOf(value) : null;\n";
          }
          return pad + "return listItemReader.readCustomType(" + customTypeConstant(named) + ");\n";
      }
    }

    void writeFragments(StringBuilder b, Model model) {
      List<String[]> spreads = model.fragmentSpreads;
      b.append("    public static class Fragments {\n");
      for (String[] s : spreads) {
        boolean same = sameType(s[1], model.schemaType);
        b.append("      ").append(same ? "@NotNull" : "@Nullable").append("\n      public final ").append(fragmentRef(s[0])).append(" ")
            .append(decapitalize(s[0])).append(";\n\n");
      }
      b.append("      private transient volatile String $toString;\n\n")
          .append("      private transient volatile int $hashCode;\n\n")
          .append("      private transient volatile boolean $hashCodeMemoized;\n\n");
      b.append("      public Fragments(").append(spreads.stream().map(s -> (sameType(s[1], model.schemaType) ? "@NotNull " : "@Nullable ")
          + fragmentRef(s[0]) + " " + decapitalize(s[0])).collect(Collectors.joining(", "))).append(") {\n");
      for (String[] s : spreads) {
        String n = decapitalize(s[0]);
        b.append("        this.").append(n).append(" = ").append(sameType(s[1], model.schemaType)
            ? "Utils.checkNotNull(" + n + ", \"" + n + " == null\")" : n).append(";\n");
      }
      b.append("      }\n\n");
      for (String[] s : spreads) {
        String n = decapitalize(s[0]);
        b.append("      public ").append(sameType(s[1], model.schemaType) ? "@NotNull " : "@Nullable ").append(fragmentRef(s[0]))
            .append(" ").append(n).append("() {\n        return this.").append(n).append(";\n      }\n\n");
      }
      b.append("      public ResponseFieldMarshaller marshaller() {\n        return new ResponseFieldMarshaller() {\n")
          .append("          @Override\n          public void marshal(ResponseWriter writer) {\n");
      for (String[] s : spreads) {
        String n = decapitalize(s[0]);
        if (sameType(s[1], model.schemaType)) {
          b.append("            writer.writeFragment(").append(n).append(".marshaller());\n");
        } else {
          b.append("            if (").append(n).append(" != null) {\n              writer.writeFragment(").append(n)
              .append(".marshaller());\n            }\n");
        }
      }
      b.append("          }\n        };\n      }\n\n");
      b.append("      @Override\n      public String toString() {\n        if ($toString == null) {\n          $toString = \"Fragments{\"\n");
      for (int i = 0; i < spreads.size(); i++) {
        String n = decapitalize(spreads.get(i)[0]);
        b.append("            + \"").append(n).append("=\" + ").append(n).append(i < spreads.size() - 1 ? " + \", \"\n" : "\n");
      }
      b.append("            + \"}\";\n        }\n        return $toString;\n      }\n\n");
      b.append("      @Override\n      public boolean equals(Object o) {\n        if (o == this) {\n          return true;\n        }\n")
          .append("        if (o instanceof Fragments) {\n          Fragments that = (Fragments) o;\n          return ");
      List<String> parts = new ArrayList<>();
      for (String[] s : spreads) {
        String n = decapitalize(s[0]);
        parts.add(sameType(s[1], model.schemaType) ? "this." + n + ".equals(that." + n + ")"
            : "((this." + n + " == null) ? (that." + n + " == null) : this." + n + ".equals(that." + n + "))");
      }
      b.append(String.join("\n           && ", parts)).append(";\n        }\n        return false;\n      }\n\n");
      b.append("      @Override\n      public int hashCode() {\n        if (!$hashCodeMemoized) {\n          int h = 1;\n");
      for (String[] s : spreads) {
        String n = decapitalize(s[0]);
        b.append("          h *= 1000003;\n          h ^= ").append(sameType(s[1], model.schemaType) ? n + ".hashCode()"
            : "(" + n + " == null) ? 0 : " + n + ".hashCode()").append(";\n");
      }
      b.append("          $hashCode = h;\n          $hashCodeMemoized = true;\n        }\n        return $hashCode;\n      }\n\n");
      b.append("      public static final class Mapper implements ResponseFieldMapper<Fragments> {\n");
      b.append("        public static final ResponseField[] $responseFields = {\n");
      for (int i = 0; i < spreads.size(); i++) {
        String[] s = spreads.get(i);
        b.append("          ResponseField.forFragment(\"__typename\", \"__typename\", ").append(typeConditions(s[1], model.schemaType))
            .append(")").append(i < spreads.size() - 1 ? ",\n" : "\n");
      }
      b.append("        };\n\n");
      for (String[] s : spreads) {
        b.append("        public final ").append(fragmentRef(s[0])).append(".Mapper ").append(decapitalize(s[0]))
            .append("FieldMapper = new ").append(fragmentRef(s[0])).append(".Mapper();\n\n");
      }
      b.append("        @Override\n        public @NotNull Fragments map(ResponseReader reader) {\n");
      for (int i = 0; i < spreads.size(); i++) {
        String[] s = spreads.get(i);
        String n = decapitalize(s[0]);
        String ft = fragmentRef(s[0]);
        b.append("          final ").append(ft).append(" ").append(n).append(" = reader.readFragment($responseFields[").append(i)
            .append("], new ResponseReader.ObjectReader<").append(ft).append(">() {\n            @Override\n            public ")
            .append(ft).append(" read(ResponseReader reader) {\n              return ").append(n)
            .append("FieldMapper.map(reader);\n            }\n          });\n");
      }
      b.append("          return new Fragments(").append(spreads.stream().map(s -> decapitalize(s[0])).collect(Collectors.joining(", ")))
          .append(");\n        }\n      }\n    }\n");
    }

    /**
     * For example, a fragment on interface Node inside a model of object type Movie that
     * implements Node always applies. A fragment on Movie inside a model of interface Node does
     * not, since the value may be of another type.
     */
    boolean sameType(String condition, String schemaType) {
      if (condition.equals(schemaType)) {
        return true;
      }
      // a fragment on an interface or union always applies to an object type among its possible types
      List<String> possible = cg.possibleTypes(condition);
      return cg.type(schemaType) instanceof ObjectTypeDefinition && possible.contains(schemaType);
    }

    /**
     * A fragment on a union SearchResult = Movie | Person gives typeCondition(new String[]
     * {"Movie", "Person"}). An always-applying fragment gets no condition.
     */
    String typeConditions(String condition, String schemaType) {
      if (sameType(condition, schemaType)) {
        return "Collections.<ResponseField.Condition>emptyList()";
      }
      List<String> possible = cg.possibleTypes(condition);
      return "Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"
          + possible.stream().map(p -> "\"" + p + "\"").collect(Collectors.joining(", ")) + "}))";
    }

    /**
     * The Mapper tries the typed variants in the order their inline fragments first appeared, each
     * with a type condition of its possible types, and returns the first one read. If none
     * matches, the fallback, always the last variant, maps the object. When conditions overlap,
     * the earlier variant wins.
     */
    void writeInterface(StringBuilder b, Model model) {
      String iface = model.name;
      b.append("  public interface ").append(iface).append(" {\n    @NotNull\n    String __typename();\n\n")
          .append("    ResponseFieldMarshaller marshaller();\n\n");
      b.append("    final class Mapper implements ResponseFieldMapper<").append(iface).append("> {\n");
      List<String[]> variants = model.variants;
      // The count leaves out the fallback, which has no ResponseField and is mapped without a
      // condition.
      int typed = variants.size() - 1;
      b.append("      public static final ResponseField[] $responseFields = {\n");
      for (int i = 0; i < typed; i++) {
        List<String> possible = cg.possibleTypes(variants.get(i)[1]);
        b.append("        ResponseField.forFragment(\"__typename\", \"__typename\", Arrays.<ResponseField.Condition>asList(")
            .append("ResponseField.Condition.typeCondition(new String[] {")
            .append(possible.stream().map(p -> "\"" + p + "\"").collect(Collectors.joining(", "))).append("})))")
            .append(i < typed - 1 ? ",\n" : "\n");
      }
      b.append("      };\n\n");
      for (String[] v : variants) {
        b.append("      public final ").append(v[0]).append(".Mapper ").append(decapitalize(v[0])).append("FieldMapper = new ")
            .append(v[0]).append(".Mapper();\n\n");
      }
      b.append("      @Override\n      public ").append(iface).append(" map(ResponseReader reader) {\n");
      for (int i = 0; i < typed; i++) {
        String v = variants.get(i)[0];
        String n = decapitalize(v);
        b.append("        final ").append(v).append(" ").append(n).append(" = reader.readFragment($responseFields[").append(i)
            .append("], new ResponseReader.ObjectReader<").append(v).append(">() {\n          @Override\n          public ")
            .append(v).append(" read(ResponseReader reader) {\n            return ").append(n)
            .append("FieldMapper.map(reader);\n          }\n        });\n        if (").append(n).append(" != null) {\n          return ")
            .append(n).append(";\n        }\n");
      }
      b.append("        return ").append(decapitalize(variants.get(typed)[0])).append("FieldMapper.map(reader);\n      }\n    }\n  }\n\n");
    }
  }
}
