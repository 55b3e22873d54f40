/*
 * Builds one patch in memory, writes it to the file named by the single argument and then reads
 * the file back, printing each row in protobuf text form. The rows are written length-delimited,
 * so the reader can split them again without any other framing.
 */
package eu.welsavan.jelly.core.proto.v1.patch

import java.io.{FileInputStream, FileOutputStream}

import eu.welsavan.jelly.core.proto.v1._

/** Writes one patch to FILE as a length-delimited stream of rows, reads it back and prints each row. */
object PatchExample {
  def main(args: Array[String]): Unit = {
    // Any argument count other than one prints usage and exits with status 2 before any file is
    // touched.
    if (args.length != 1) {
      System.err.println("usage: PatchExample FILE")
      sys.exit(2)
    }
    // The same IRI serves as subject and predicate, and its ids 1/1 match the prefix and name
    // entries sent later in the stream. The literal's datatype id 1 matches the datatype entry.
    val iri = RdfIri(prefixId = 1, nameId = 1)
    val quad = RdfQuad(
      subject = RdfQuad.Subject.SIri(iri),
      predicate = RdfQuad.Predicate.PIri(iri),
      `object` = RdfQuad.Object.OLiteral(RdfLiteral("42", RdfLiteral.LiteralKind.Datatype(1))),
      graph = RdfQuad.Graph.GDefaultGraph(RdfDefaultGraph())
    )
    val rows = Seq(
      RdfPatchRow().withOptions(RdfPatchOptions(
        statementType = PatchStatementType.QUADS,
        streamType = PatchStreamType.PUNCTUATED,
        maxNameTableSize = 16,
        maxPrefixTableSize = 8,
        maxDatatypeTableSize = 4,
        version = 1
      )),
      RdfPatchRow().withHeader(RdfPatchHeader("author", RdfPatchHeader.Value.Bnode("b1"))),
      RdfPatchRow().withTransactionStart(RdfPatchTransactionStart()),
      RdfPatchRow().withPrefix(RdfPrefixEntry(1, "http://example.org/")),
      RdfPatchRow().withName(RdfNameEntry(1, "thing")),
      RdfPatchRow().withDatatype(RdfDatatypeEntry(1, "http://www.w3.org/2001/XMLSchema#integer")),
      RdfPatchRow().withNamespaceAdd(RdfPatchNamespace("ex", Some(RdfIri(prefixId = 1)))),
      RdfPatchRow().withStatementAdd(quad),
      RdfPatchRow().withStatementDelete(quad),
      RdfPatchRow().withTransactionCommit(RdfPatchTransactionCommit()),
      RdfPatchRow().withPunctuation(RdfPatchPunctuation())
    )
    val out = new FileOutputStream(args(0))
    // Each row goes out with a varint length prefix, and the stream is closed even if a write
    // fails.
    try rows.foreach(_.writeDelimitedTo(out))
    finally out.close()
    val in = new FileInputStream(args(0))
    // The rows are consumed inside the try, so the whole stream is read before the finally closes
    // it.
    try RdfPatchRow.streamFromDelimitedInput(in).foreach(row => println(row.toProtoString))
    finally in.close()
  }
}
