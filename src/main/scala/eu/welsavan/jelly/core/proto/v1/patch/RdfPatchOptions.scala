/*
 * Holds the stream options for RDF Patch as a ScalaPB-style protobuf message with eight fields,
 * carried on the wire as field numbers 1–4, 9–11 and 15. The case class computes its encoded size,
 * writes itself to a CodedOutputStream, and gives field access by number or by descriptor. The
 * companion parses bytes back with parseFrom, builds an instance from a descriptor PMessage
 * through messageReads, and supplies the descriptors and a default instance. Any field at its
 * default (UNSPECIFIED, false or 0) is left out of the bytes, and each reader restores that same
 * default when the field is absent. serializedSize caches its result in a transient field, so
 * later calls reuse it.
 */
package eu.welsavan.jelly.core.proto.v1.patch

/** Runtime parameters for RDF Patch streaming.
  *
  * @param statementType
  *   Data types used in the statements.
  * @param streamType
  *   Stream subtype.
  * @param generalizedStatements
  *   Enables generalized RDF statements.
  * @param rdfStar
  *   Enables RDF-star support.
  * @param maxNameTableSize
  *   Size of the name lookup table.
  * @param maxPrefixTableSize
  *   Size of the IRI prefix lookup table.
  * @param maxDatatypeTableSize
  *   Size of the literal datatype lookup table.
  * @param version
  *   Stream version.
  */
@SerialVersionUID(0L)
final case class RdfPatchOptions(
    statementType: eu.welsavan.jelly.core.proto.v1.patch.PatchStatementType = eu.welsavan.jelly.core.proto.v1.patch.PatchStatementType.UNSPECIFIED,
    streamType: eu.welsavan.jelly.core.proto.v1.patch.PatchStreamType = eu.welsavan.jelly.core.proto.v1.patch.PatchStreamType.UNSPECIFIED,
    generalizedStatements: _root_.scala.Boolean = false,
    rdfStar: _root_.scala.Boolean = false,
    maxNameTableSize: _root_.scala.Int = 0,
    maxPrefixTableSize: _root_.scala.Int = 0,
    maxDatatypeTableSize: _root_.scala.Int = 0,
    version: _root_.scala.Int = 0
    ) extends scalapb.GeneratedMessage {
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the encoded size of each non-default field. It skips exactly the values that writeTo
     * skips, and the two must stay in step, or serializedSize would disagree with the bytes
     * actually written.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = statementType.value
        if (__value != 0) {
          // computeEnumSize counts the tag plus the varint of the enum number. For field 1 the tag
          // is (1<<3)|0 = 8, which takes one byte.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(1, __value)
        }
      };
      
      {
        val __value = streamType.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(2, __value)
        }
      };
      
      {
        val __value = generalizedStatements
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(3, __value)
        }
      };
      
      {
        val __value = rdfStar
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(4, __value)
        }
      };
      
      {
        val __value = maxNameTableSize
        if (__value != 0) {
          // computeUInt32Size counts the tag and the unsigned varint. For example,
          // maxNameTableSize = 300 gives tag 72 (one byte) plus two varint bytes, so 3 bytes in
          // total.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(9, __value)
        }
      };
      
      {
        val __value = maxPrefixTableSize
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(10, __value)
        }
      };
      
      {
        val __value = maxDatatypeTableSize
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(11, __value)
        }
      };
      
      {
        val __value = version
        if (__value != 0) {
          // Field 15 gives tag (15<<3)|0 = 120. That is still below 128, so the tag fits in one
          // byte.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt32Size(15, __value)
        }
      };
      __size
    }
    /**
     * Computes the size at most once per instance. For example, an instance with only rdfStar =
     * true computes 2 bytes (tag 32 and one bool byte), stores 3 and returns 2. An all-default
     * instance computes 0, stores 1 and returns 0, so it is not recomputed either.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    /**
     * Writes the non-default fields in ascending field-number order, using the same default checks
     * as __computeSerializedSize. Default values produce no bytes at all.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = statementType.value
        if (__v != 0) {
          _output__.writeEnum(1, __v)
        }
      };
      {
        val __v = streamType.value
        if (__v != 0) {
          _output__.writeEnum(2, __v)
        }
      };
      {
        val __v = generalizedStatements
        if (__v != false) {
          _output__.writeBool(3, __v)
        }
      };
      {
        val __v = rdfStar
        if (__v != false) {
          _output__.writeBool(4, __v)
        }
      };
      {
        val __v = maxNameTableSize
        if (__v != 0) {
          _output__.writeUInt32(9, __v)
        }
      };
      {
        val __v = maxPrefixTableSize
        if (__v != 0) {
          _output__.writeUInt32(10, __v)
        }
      };
      {
        val __v = maxDatatypeTableSize
        if (__v != 0) {
          _output__.writeUInt32(11, __v)
        }
      };
      {
        val __v = version
        if (__v != 0) {
          _output__.writeUInt32(15, __v)
        }
      };
    }
    /**
     * Each with* method goes through the case-class copy, so it returns a new instance and leaves
     * the receiver unchanged. The new instance starts with an empty size cache.
     */
    def withStatementType(__v: eu.welsavan.jelly.core.proto.v1.patch.PatchStatementType): RdfPatchOptions = copy(statementType = __v)
    def withStreamType(__v: eu.welsavan.jelly.core.proto.v1.patch.PatchStreamType): RdfPatchOptions = copy(streamType = __v)
    def withGeneralizedStatements(__v: _root_.scala.Boolean): RdfPatchOptions = copy(generalizedStatements = __v)
    def withRdfStar(__v: _root_.scala.Boolean): RdfPatchOptions = copy(rdfStar = __v)
    def withMaxNameTableSize(__v: _root_.scala.Int): RdfPatchOptions = copy(maxNameTableSize = __v)
    def withMaxPrefixTableSize(__v: _root_.scala.Int): RdfPatchOptions = copy(maxPrefixTableSize = __v)
    def withMaxDatatypeTableSize(__v: _root_.scala.Int): RdfPatchOptions = copy(maxDatatypeTableSize = __v)
    def withVersion(__v: _root_.scala.Int): RdfPatchOptions = copy(version = __v)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = statementType.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 2 => {
          val __t = streamType.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 3 => {
          val __t = generalizedStatements
          if (__t != false) __t else null
        }
        case 4 => {
          val __t = rdfStar
          if (__t != false) __t else null
        }
        case 9 => {
          val __t = maxNameTableSize
          if (__t != 0) __t else null
        }
        case 10 => {
          val __t = maxPrefixTableSize
          if (__t != 0) __t else null
        }
        case 11 => {
          val __t = maxDatatypeTableSize
          if (__t != 0) __t else null
        }
        case 15 => {
          val __t = version
          if (__t != 0) __t else null
        }
      }
    }
    /**
     * Unlike getFieldByNumber, this returns defaults as real values (for example PInt(0)) rather
     * than null. The require throws IllegalArgumentException if the descriptor belongs to another
     * message.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PEnum(statementType.scalaValueDescriptor)
        case 2 => _root_.scalapb.descriptors.PEnum(streamType.scalaValueDescriptor)
        case 3 => _root_.scalapb.descriptors.PBoolean(generalizedStatements)
        case 4 => _root_.scalapb.descriptors.PBoolean(rdfStar)
        case 9 => _root_.scalapb.descriptors.PInt(maxNameTableSize)
        case 10 => _root_.scalapb.descriptors.PInt(maxPrefixTableSize)
        case 11 => _root_.scalapb.descriptors.PInt(maxDatatypeTableSize)
        case 15 => _root_.scalapb.descriptors.PInt(version)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: eu.welsavan.jelly.core.proto.v1.patch.RdfPatchOptions.type = eu.welsavan.jelly.core.proto.v1.patch.RdfPatchOptions
}

object RdfPatchOptions extends scalapb.GeneratedMessageCompanion[eu.welsavan.jelly.core.proto.v1.patch.RdfPatchOptions] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[eu.welsavan.jelly.core.proto.v1.patch.RdfPatchOptions] = this
  /**
   * Reads tags until readTag returns 0, which happens at the end of input or at the current limit.
   * Each tag is (fieldNumber << 3) | wireType; for example, 72 = 9<<3|0 marks a varint for
   * maxNameTableSize. If a field repeats, the last value wins.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): eu.welsavan.jelly.core.proto.v1.patch.RdfPatchOptions = {
    var __statementType: eu.welsavan.jelly.core.proto.v1.patch.PatchStatementType = eu.welsavan.jelly.core.proto.v1.patch.PatchStatementType.UNSPECIFIED
    var __streamType: eu.welsavan.jelly.core.proto.v1.patch.PatchStreamType = eu.welsavan.jelly.core.proto.v1.patch.PatchStreamType.UNSPECIFIED
    var __generalizedStatements: _root_.scala.Boolean = false
    var __rdfStar: _root_.scala.Boolean = false
    var __maxNameTableSize: _root_.scala.Int = 0
    var __maxPrefixTableSize: _root_.scala.Int = 0
    var __maxDatatypeTableSize: _root_.scala.Int = 0
    var __version: _root_.scala.Int = 0
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 8 =>
          __statementType = eu.welsavan.jelly.core.proto.v1.patch.PatchStatementType.fromValue(_input__.readEnum())
        case 16 =>
          __streamType = eu.welsavan.jelly.core.proto.v1.patch.PatchStreamType.fromValue(_input__.readEnum())
        case 24 =>
          __generalizedStatements = _input__.readBool()
        case 32 =>
          __rdfStar = _input__.readBool()
        case 72 =>
          __maxNameTableSize = _input__.readUInt32()
        case 80 =>
          __maxPrefixTableSize = _input__.readUInt32()
        case 88 =>
          __maxDatatypeTableSize = _input__.readUInt32()
        case 120 =>
          __version = _input__.readUInt32()
        // Any other tag is skipped and its data discarded. This includes a known field number sent
        // with an unexpected wire type, since its tag value will not match any case above.
        case tag => _input__.skipField(tag)
      }
    }
    eu.welsavan.jelly.core.proto.v1.patch.RdfPatchOptions(
        statementType = __statementType,
        streamType = __streamType,
        generalizedStatements = __generalizedStatements,
        rdfStar = __rdfStar,
        maxNameTableSize = __maxNameTableSize,
        maxPrefixTableSize = __maxPrefixTableSize,
        maxDatatypeTableSize = __maxDatatypeTableSize,
        version = __version
    )
  }
  /**
   * Builds an instance from a map keyed by field descriptor, and any key missing from the map
   * takes the field's default. The require rejects keys from another message, and any input that
   * is not a PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[eu.welsavan.jelly.core.proto.v1.patch.RdfPatchOptions] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      eu.welsavan.jelly.core.proto.v1.patch.RdfPatchOptions(
        statementType = eu.welsavan.jelly.core.proto.v1.patch.PatchStatementType.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(eu.welsavan.jelly.core.proto.v1.patch.PatchStatementType.UNSPECIFIED.scalaValueDescriptor).number),
        streamType = eu.welsavan.jelly.core.proto.v1.patch.PatchStreamType.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(eu.welsavan.jelly.core.proto.v1.patch.PatchStreamType.UNSPECIFIED.scalaValueDescriptor).number),
        generalizedStatements = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        rdfStar = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        maxNameTableSize = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        maxPrefixTableSize = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        maxDatatypeTableSize = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        version = __fieldsMap.get(scalaDescriptor.findFieldByNumber(15).get).map(_.as[_root_.scala.Int]).getOrElse(0)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Selects the message at zero-based position 6 in PatchProto's message list. This index must
   * match where the message is declared in that file descriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = PatchProto.javaDescriptor.getMessageTypes().get(6)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = PatchProto.scalaDescriptor.messages(6)
  /**
   * The message has no message-typed fields, so every field number throws MatchError here.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Only fields 1 and 2 are enums; any other number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => eu.welsavan.jelly.core.proto.v1.patch.PatchStatementType
      case 2 => eu.welsavan.jelly.core.proto.v1.patch.PatchStreamType
    }
  }
  /**
   * Built lazily on first access and equal to the no-argument constructor. Every field is at its
   * default, so it encodes to zero bytes.
   */
  lazy val defaultInstance = eu.welsavan.jelly.core.proto.v1.patch.RdfPatchOptions(
    statementType = eu.welsavan.jelly.core.proto.v1.patch.PatchStatementType.UNSPECIFIED,
    streamType = eu.welsavan.jelly.core.proto.v1.patch.PatchStreamType.UNSPECIFIED,
    generalizedStatements = false,
    rdfStar = false,
    maxNameTableSize = 0,
    maxPrefixTableSize = 0,
    maxDatatypeTableSize = 0,
    version = 0
  )
  /**
   * These constants repeat the numbers used in writeTo, getField and parseFrom. The gaps at 5–8
   * and 12–14 are not used by this message.
   */
  final val STATEMENT_TYPE_FIELD_NUMBER = 1
  final val STREAM_TYPE_FIELD_NUMBER = 2
  final val GENERALIZED_STATEMENTS_FIELD_NUMBER = 3
  final val RDF_STAR_FIELD_NUMBER = 4
  final val MAX_NAME_TABLE_SIZE_FIELD_NUMBER = 9
  final val MAX_PREFIX_TABLE_SIZE_FIELD_NUMBER = 10
  final val MAX_DATATYPE_TABLE_SIZE_FIELD_NUMBER = 11
  final val VERSION_FIELD_NUMBER = 15
  /**
   * A positional factory that requires all eight values, unlike the constructor, whose parameters
   * have defaults.
   */
  def of(
    statementType: eu.welsavan.jelly.core.proto.v1.patch.PatchStatementType,
    streamType: eu.welsavan.jelly.core.proto.v1.patch.PatchStreamType,
    generalizedStatements: _root_.scala.Boolean,
    rdfStar: _root_.scala.Boolean,
    maxNameTableSize: _root_.scala.Int,
    maxPrefixTableSize: _root_.scala.Int,
    maxDatatypeTableSize: _root_.scala.Int,
    version: _root_.scala.Int
  ): _root_.eu.welsavan.jelly.core.proto.v1.patch.RdfPatchOptions = _root_.eu.welsavan.jelly.core.proto.v1.patch.RdfPatchOptions(
    statementType,
    streamType,
    generalizedStatements,
    rdfStar,
    maxNameTableSize,
    maxPrefixTableSize,
    maxDatatypeTableSize,
    version
  )
}
