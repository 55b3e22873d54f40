/*
 * JUnit tests for the patch options message and its generated companion. They cover binary
 * round-trips, omission of default values, descriptor names, conversion through the generic
 * PMessage form, skipping of unknown fields and keeping of unrecognised enum numbers. They also
 * check that passing another message's field or PMessage fails.
 */
package eu.welsavan.jelly.core.proto.v1.patch

import java.io.ByteArrayOutputStream

import com.google.protobuf.CodedOutputStream
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class RdfPatchOptionsTest {
  private val options = RdfPatchOptions(
    statementType = PatchStatementType.TRIPLES,
    streamType = PatchStreamType.FLAT,
    generalizedStatements = true,
    rdfStar = true,
    maxNameTableSize = 4000,
    maxPrefixTableSize = 150,
    maxDatatypeTableSize = 32,
    version = 1
  )

  @Test def optionsSurviveTheWireAndDefaultsAreLeftOff(): Unit = {
    // All values are non-default here, so equality after parsing shows that every set field
    // survives serialisation.
    assertEquals(options, RdfPatchOptions.parseFrom(options.toByteArray))
    // A message with only default values encodes to zero bytes. One non-default small integer
    // costs two bytes: one tag byte and one varint byte, and serializedSize agrees with the actual
    // array.
    assertEquals(0, RdfPatchOptions().toByteArray.length)
    assertEquals(2, RdfPatchOptions(maxNameTableSize = 1).serializedSize)
    assertEquals(2, RdfPatchOptions(maxNameTableSize = 1).toByteArray.length)
  }

  @Test def descriptorsNameTheirOwnSchemaEntries(): Unit = {
    assertEquals("eu.welsavan.jelly.core.proto.v1.patch.RdfPatchOptions", RdfPatchOptions.javaDescriptor.getFullName)
    assertEquals("eu.welsavan.jelly.core.proto.v1.patch.RdfPatchOptions", RdfPatchOptions.scalaDescriptor.fullName)
    assertEquals("eu.welsavan.jelly.core.proto.v1.patch.RdfPatchRow", RdfPatchRow.javaDescriptor.getFullName)
    assertEquals("eu.welsavan.jelly.core.proto.v1.patch.RdfPatchRow", RdfPatchRow.scalaDescriptor.fullName)
    assertEquals("eu.welsavan.jelly.core.proto.v1.patch.PatchStatementType", PatchStatementType.javaDescriptor.getFullName)
    assertEquals("eu.welsavan.jelly.core.proto.v1.patch.PatchStatementType", PatchStatementType.scalaDescriptor.fullName)
    assertEquals(options, RdfPatchOptions.messageReads.read(options.toPMessage))
  }

  @Test def parsingSkipsUnknownFieldsAndKeepsTheOthers(): Unit = {
    val bytes = new ByteArrayOutputStream()
    val out = CodedOutputStream.newInstance(bytes)
    // The expected result shows field 9 landing in maxNameTableSize and field 15 in version.
    // Fields 5 and 12 leave nothing behind, since equality is against a message holding only those
    // two values.
    out.writeUInt32(9, 16)
    out.writeUInt32(5, 1)
    out.writeString(12, "unknown")
    out.writeUInt32(15, 1)
    out.flush()
    assertEquals(RdfPatchOptions(maxNameTableSize = 16, version = 1), RdfPatchOptions.parseFrom(bytes.toByteArray))
  }

  @Test def unknownEnumNumberIsKeptAndWrittenBack(): Unit = {
    // A field-1 varint carrying 7, a number that PatchStatementType does not name. It parses to
    // Unrecognized(7), and re-serialising gives the identical two bytes.
    val bytes = Array[Byte](8, 7)
    val parsed = RdfPatchOptions.parseFrom(bytes)
    assertEquals(PatchStatementType.Unrecognized(7), parsed.statementType)
    assertArrayEquals(bytes, parsed.toByteArray)
  }

  @Test def anotherMessagesDescriptorOrPMessageIsRejected(): Unit = {
    // This is a field descriptor of the row message, not of the options message. Asking the
    // options message for it must throw.
    val rowField = RdfPatchRow.scalaDescriptor.findFieldByNumber(1).get
    assertThrows(classOf[IllegalArgumentException], () => options.getField(rowField))
    // An options message wrapped inside a row yields a row PMessage, which the options reader must
    // refuse.
    assertThrows(classOf[IllegalArgumentException], () => RdfPatchOptions.messageReads.read(RdfPatchRow().withOptions(options).toPMessage))
  }
}
