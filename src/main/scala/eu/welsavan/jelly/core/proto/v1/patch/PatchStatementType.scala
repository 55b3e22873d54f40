/*
 * Models the kinds of patch statement as a closed set of protobuf enum members with wire numbers
 * 0, 1 and 2, plus a wrapper that keeps any other number rather than failing. Integers read off
 * the wire enter through fromValue, which returns one of the three case objects or Unrecognized.
 * asRecognized narrows back to the Recognized trait. The companion also exposes the matching Java
 * and Scala enum descriptors.
 */
package eu.welsavan.jelly.core.proto.v1.patch

sealed abstract class PatchStatementType(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = PatchStatementType
  type RecognizedType = eu.welsavan.jelly.core.proto.v1.patch.PatchStatementType.Recognized
  def isUnspecified: _root_.scala.Boolean = false
  def isTriples: _root_.scala.Boolean = false
  def isQuads: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[PatchStatementType] = eu.welsavan.jelly.core.proto.v1.patch.PatchStatementType
  /**
   * The cast holds because every member except Unrecognized mixes in Recognized, and
   * isUnrecognized is true only for Unrecognized, through its UnrecognizedEnum mixin.
   */
  final def asRecognized: Option[eu.welsavan.jelly.core.proto.v1.patch.PatchStatementType.Recognized] = if (isUnrecognized) _root_.scala.None else Some(this.asInstanceOf[eu.welsavan.jelly.core.proto.v1.patch.PatchStatementType.Recognized])
}

object PatchStatementType extends _root_.scalapb.GeneratedEnumCompanion[PatchStatementType] {
  sealed trait Recognized extends PatchStatementType
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[PatchStatementType] = this
  
  @SerialVersionUID(0L)
  case object UNSPECIFIED extends PatchStatementType(0) with PatchStatementType.Recognized {
    val index = 0
    val name = "PATCH_STATEMENT_TYPE_UNSPECIFIED"
    override def isUnspecified: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object TRIPLES extends PatchStatementType(1) with PatchStatementType.Recognized {
    val index = 1
    val name = "PATCH_STATEMENT_TYPE_TRIPLES"
    override def isTriples: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object QUADS extends PatchStatementType(2) with PatchStatementType.Recognized {
    val index = 2
    val name = "PATCH_STATEMENT_TYPE_QUADS"
    override def isQuads: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends PatchStatementType(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  
  /**
   * Lists only the three recognized members in index order; Unrecognized instances never appear
   * here.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(UNSPECIFIED, TRIPLES, QUADS)
  def fromValue(__value: _root_.scala.Int): PatchStatementType = __value match {
    case 0 => UNSPECIFIED
    case 1 => TRIPLES
    case 2 => QUADS
    // Any number outside 0 to 2, negatives included, is wrapped instead of rejected.
    case __other => Unrecognized(__other)
  }
  /**
   * Index 0 ties this enum to the first enum type declared in PatchProto, and the Scala descriptor
   * below uses the same position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = eu.welsavan.jelly.core.proto.v1.patch.PatchProto.javaDescriptor.getEnumTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = eu.welsavan.jelly.core.proto.v1.patch.PatchProto.scalaDescriptor.enums(0)
}
