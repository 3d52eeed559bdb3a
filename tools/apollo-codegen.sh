#!/usr/bin/env bash
# Writes the request.* operation classes from src/main/graphql/schema.graphqls and the documents under
# src/main/graphql/ (tools/apollo-codegen). Run it by hand after changing a document; the build doesn't.
#   tools/apollo-codegen.sh                      every operation (classes not written by the tool are kept)
#   tools/apollo-codegen.sh MovieList TheaterQuery   only the operations named (as in their documents)
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -f tools/apollo-codegen/pom.xml compile
cp=$(mktemp)
mvn -B -q -f tools/apollo-codegen/pom.xml dependency:build-classpath -Dmdep.outputFile="$cp"
java -cp "tools/apollo-codegen/target/classes:$(cat "$cp")" ApolloCodegen src/main/graphql/schema.graphqls \
  src/main/graphql src/main/java/request "$@"
rm -f "$cp"
