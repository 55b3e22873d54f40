/*
 * JUnit tests for the patch row message, which holds exactly one of many kinds of content. A
 * fixture holds one row of each kind, including a quad whose object is a quoted triple. Tests
 * check the delimited-stream round-trip, the text-format round-trip and skipping of unknown
 * fields. They also check that the last of two concatenated rows wins and that another message's
 * field or PMessage is rejected.
 */
package eu.welsavan.jelly.core.proto.v1.patch

import java.io.{ByteArrayInputStream, ByteArrayOutputStream}

import com.google.protobuf.CodedOutputStream
import eu.welsavan.jelly.core.proto.v1._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class RdfPatchRowTest {
  private val iri = RdfIri(prefixId = 1, nameId = 2)
  private val quad = RdfQuad(
    subject = RdfQuad.Subject.SBnode("b1"),
    predicate = RdfQuad.Predicate.PIri(iri),
    `object` = RdfQuad.Object.OTripleTerm(RdfTriple(
      subject = RdfTriple.Subject.SIri(iri),
      predicate = RdfTriple.Predicate.PIri(iri),
      `object` = RdfTriple.Object.OLiteral(RdfLiteral("chat", RdfLiteral.LiteralKind.Langtag("fr")))
    )),
    graph = RdfQuad.Graph.GDefaultGraph(RdfDefaultGraph())
  )
  private val options = RdfPatchOptions(PatchStatementType.QUADS, PatchStreamType.PUNCTUATED, rdfStar = true, version = 1)
  /**
   * Indexes used below: 0 options, 8 name entry, 9 prefix entry.
   */
  private val rows = Seq(
    RdfPatchRow().withOptions(options),
    RdfPatchRow().withStatementAdd(quad),
    RdfPatchRow().withStatementDelete(quad),
    RdfPatchRow().withNamespaceAdd(RdfPatchNamespace("ex", Some(iri))),
    RdfPatchRow().withNamespaceDelete(RdfPatchNamespace("ex")),
    RdfPatchRow().withTransactionStart(RdfPatchTransactionStart()),
    RdfPatchRow().withTransactionCommit(RdfPatchTransactionCommit()),
    RdfPatchRow().withTransactionAbort(RdfPatchTransactionAbort()),
    RdfPatchRow().withName(RdfNameEntry(1, "thing")),
    RdfPatchRow().withPrefix(RdfPrefixEntry(2, "http://example.org/")),
    RdfPatchRow().withDatatype(RdfDatatypeEntry(3, "http://www.w3.org/2001/XMLSchema#integer")),
    RdfPatchRow().withHeader(RdfPatchHeader("id", RdfPatchHeader.Value.Literal(RdfLiteral("7", RdfLiteral.LiteralKind.Datatype(3))))),
    RdfPatchRow().withPunctuation(RdfPatchPunctuation())
  )

  @Test def patchStreamOfEveryRowKindReadsBackAsWritten(): Unit = {
    val out = new ByteArrayOutputStream()
    rows.foreach(_.writeDelimitedTo(out))
    // toList forces the whole lazily read stream, so it can be compared with the fixture as a
    // plain list.
    val read = RdfPatchRow.streamFromDelimitedInput(new ByteArrayInputStream(out.toByteArray)).toList
    assertEquals(rows, read)
  }

  @Test def textFormParsesBackToTheSameRow(): Unit =
    // Every row is printed to text form and parsed back, which must give an equal row.
    rows.foreach(row => assertEquals(row, RdfPatchRow.fromAscii(row.toProtoString)))

  @Test def parsingSkipsUnknownFieldsAroundTheRow(): Unit = {
    val bytes = new ByteArrayOutputStream()
    val out = CodedOutputStream.newInstance(bytes)
    out.writeString(9, "unknown")
    // The row's own fields sit between two unknown fields, and the parse must still give a row
    // equal to the fixture.
    rows(8).writeTo(out)
    out.writeUInt32(16, 5)
    out.flush()
    assertEquals(rows(8), RdfPatchRow.parseFrom(bytes.toByteArray))
  }

  @Test def twoRowFieldsKeepTheLast(): Unit =
    // Concatenated encodings merge into one message, and when the same oneof is set twice the
    // later value wins. The name row is therefore replaced by the prefix row.
    assertEquals(rows(9), RdfPatchRow.parseFrom(rows(8).toByteArray ++ rows(9).toByteArray))

  @Test def anotherMessagesDescriptorOrPMessageIsRejected(): Unit = {
    val optionsField = RdfPatchOptions.scalaDescriptor.findFieldByNumber(1).get
    // Field 1 of the options descriptor belongs to another message, so getField on a row throws.
    // Reading an options PMessage as a row fails the same way.
    assertThrows(classOf[IllegalArgumentException], () => rows(0).getField(optionsField))
    assertThrows(classOf[IllegalArgumentException], () => RdfPatchRow.messageReads.read(options.toPMessage))
  }
}
