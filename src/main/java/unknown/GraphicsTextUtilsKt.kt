// ComposeUiNode is published API but declared internal in Compose UI
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unknown

import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.sqlite.throwSQLiteException
import java.util.Arrays
import kotlin.jvm.internal.Intrinsics
import ru.selderex.base.setVisible
import ru.selderex.common.ValidState
import rx.plugins.RxJavaPlugins

/** Возвращает используемые узлы */
fun closePathNodes(
  builder: PathBuilder,
  x1: Float,
  y1: Float,
  x2: Float,
): List<PathNode> = builder.apply {
  // Draws from the current point and then closes back to the subpath start. The result is the
  // builder's whole node list, including nodes added before this call. Example: from (0,0) with x1
  // 4, y1 3, x2 1 the path visits (4,0), (4,3), (1,3), then closes.
  horizontalLineToRelative(x1)
  verticalLineToRelative(y1)
  horizontalLineTo(x2)
  close()
}.nodes

fun appendAllParts(
  number: Int?,
  prefix: String?,
  label: String?,
  suffix: String?,
  stringBuilder: StringBuilder,
) {
  // Appends prefix, label, number, suffix in that order. Nulls are written as "null", so (5, "a",
  // null, "b") gives "anull5b".
  stringBuilder.append(prefix)
  stringBuilder.append(label)
  stringBuilder.append(number)
  stringBuilder.append(suffix)
}

/**
 * Example: a 2, b 3, c 10, d 2 gives (10 - 6) / 2 = 2. A zero d yields infinity or NaN rather than
 * an exception.
 */
fun solveLinearRatio(a: Float, b: Float, c: Float, d: Float): Float = (c - a * b) / d

fun createPathAtPoint(x: Float, y: Float): PathBuilder = PathBuilder().apply {
  // The caller continues drawing on the returned builder from this first point.
  moveTo(x, y)
}

fun closePathWithLine(
  builder: PathBuilder,
  x1: Float,
  y1: Float,
  x2: Float,
) {
  // Draws a relative line by (x1, y1), then a vertical line to absolute y x2, then closes the
  // path.
  builder.lineToRelative(x1, y1)
  builder.verticalLineTo(x2)
  builder.close()
}

fun appendFlaggedParts(
  stringBuilder: StringBuilder,
  prefix: String?,
  label: String?,
  flag: Boolean,
  suffix: String?,
) {
  // The Boolean is written as "true" or "false" after the label.
  stringBuilder.append(prefix)
  stringBuilder.append(label)
  stringBuilder.append(flag)
  stringBuilder.append(suffix)
}

fun matchesRegex(
  regex: String,
  text: String,
): Boolean = Regex(regex).matches(text)

fun createPathWithSegments(
  startX: Float,
  startY: Float,
  horizontalEnd: Float,
  verticalDelta: Float,
  finalHorizontal: Float,
): PathBuilder {
  val builder = PathBuilder()
  // Example: start (0,0), horizontalEnd 5, verticalDelta 2, finalHorizontal 1 visits (5,0), (5,2),
  // (1,2). The path is left open.
  builder.moveTo(startX, startY)
  builder.horizontalLineTo(horizontalEnd)
  builder.verticalLineToRelative(verticalDelta)
  builder.horizontalLineTo(finalHorizontal)
  return builder
}

fun combineColorHash(color: Long, offset: Int, multiplier: Int): Int =
  (Color(color.toULong()).hashCode() + offset) * multiplier

fun concatThreeStrings(
  first: String?,
  second: String?,
  third: String?,
): String = first + second + third

fun addInspectorProperty(
  value: Boolean,
  sequence: ValueElementSequence,
  name: String,
  info: InspectorInfo,
): ValueElementSequence {
  // Writes name = value into the given sequence, but returns info.properties, which differs from
  // it unless the caller passed that same sequence.
  sequence.set(name, value)
  return info.properties
}

fun buildConcatenatedString(
  size: Int,
  prefix: String,
  middle: String?,
  after: String?,
  suffix: String?,
): StringBuilder = StringBuilder(prefix).append(middle).append(after).append(size).append(suffix)

fun moveAndAppendSegments(
  builder: PathBuilder,
  moveX: Float,
  moveY: Float,
  lineY: Float,
  lineX: Float,
) {
  builder.apply {
    // Starts a new subpath, so earlier drawing is not joined to these segments.
    moveTo(moveX, moveY)
    verticalLineToRelative(lineY)
    horizontalLineTo(lineX)
  }
}

fun iteratorOf(
  receiver: Iterable<*>?,
  receiverName: String?,
  function: Function1<*, *>?,
  functionName: String?,
): Iterator<*> {
  // Both checks throw, naming the parameter, when a value is null. function is only checked and
  // never called.
  Intrinsics.checkNotNullParameter(receiver, receiverName)
  Intrinsics.checkNotNullParameter(function, functionName)
  return receiver!!.iterator()
}

fun appendPackageSegments(
  builder: PathBuilder,
  first: Float,
  deltaX: Float,
  curveX: Float,
  secondDelta: Float,
) {
  builder.apply {
    // Example from (1,1) with 4, 2, 3, -1: the path visits (1,4), then (3,4), then draws a
    // straight line to (6,3).
    verticalLineTo(first)
    horizontalLineToRelative(deltaX)
    lineToRelative(curveX, secondDelta)
  }
}

fun appendVerticalSegments(
  builder: PathBuilder,
  lineX: Float,
  delta: Float,
  finalX: Float,
) {
  builder.apply {
    // All three targets are absolute coordinates.
    verticalLineTo(lineX)
    horizontalLineTo(delta)
    verticalLineTo(finalX)
  }
}

fun appendHorizontalAndRelativeLine(
  builder: PathBuilder,
  eToX: Float,
  eRelativeToX: Float,
  eRelativeToY: Float,
  callLineToX: Float,
) {
  builder.apply {
    // Only the first move is absolute; the next two are offsets from the previous point.
    horizontalLineTo(eToX)
    lineToRelative(eRelativeToX, eRelativeToY)
    horizontalLineToRelative(callLineToX)
  }
}

fun formatString(
  size: Int,
  format: String?,
  resultName: String?,
  args: Array<Any?>?,
): String {
  // copyOf truncates args to size entries or pads them with nulls. A null args array throws.
  val formatArguments = Arrays.copyOf(args, size)
  val result = java.lang.String.format(format, *formatArguments)
  Intrinsics.checkNotNullExpressionValue(result, resultName)
  return result
}

/** Бросает исключение SQLite; возвращаемое значение никогда не достигается */
@Suppress("INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
fun throwSqlException(
  code: Int,
  message: String?,
): KotlinNothingValueException {
  throwSQLiteException(code, message)
  return KotlinNothingValueException()
}

fun Throwable?.reportRxError() {
  // Hands the throwable, which may be null, to the handler registered with RxJavaPlugins instead
  // of throwing it.
  RxJavaPlugins.getInstance().getErrorHandler().handleError(this)
}

fun appendMixedSegments(
  builder: PathBuilder,
  lineX: Float,
  relativeToY: Float,
  delta: Float,
) {
  // Example from (2,0) with 5, 3, 1: the path visits (2,5), (5,5), (5,1).
  builder.verticalLineTo(lineX)
  builder.horizontalLineToRelative(relativeToY)
  builder.verticalLineTo(delta)
}

fun appendHorizontalSegments(
  builder: PathBuilder,
  eToX: Float,
  rCurveToX: Float,
  verticalLineToY: Float,
) {
  builder.apply {
    // The relative x step comes first, followed by an absolute y and an absolute x.
    horizontalLineToRelative(eToX)
    verticalLineTo(rCurveToX)
    horizontalLineTo(verticalLineToY)
  }
}

@Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun ApplyImpl(
  companion: ComposeUiNode.Companion,
  composer: Composer,
  measurePolicy: MeasurePolicy,
  localsComposer: Composer,
  compositionLocals: CompositionLocalMap,
): Function2<ComposeUiNode, Int, Unit> {
  // Updater.set applies the setter to the node being emitted only when inserting or when the value
  // differs from the remembered one. The two values may go through different composers.
  Updater<ComposeUiNode>(composer).set(measurePolicy, companion.SetMeasurePolicy)
  Updater<ComposeUiNode>(localsComposer).set(compositionLocals, companion.SetResolvedCompositionLocals)
  // The key-hash setter is returned uncalled, so the caller must apply it with the node and the
  // hash.
  return companion.SetCompositeKeyHash
}

fun appendRelativeVerticalLine(
  builder: PathBuilder,
  eRelativeToX: Float,
  eRelativeToY: Float,
  callLineToX: Float,
  verticalLineToY: Float,
) {
  builder.apply {
    // Draws a relative vertical line, then an absolute line to (eRelativeToY, callLineToX), then a
    // relative horizontal line.
    verticalLineToRelative(eRelativeToX)
    lineTo(eRelativeToY, callLineToX)
    horizontalLineToRelative(verticalLineToY)
  }
}

/**
 * A null message is appended as "null".
 */
fun startStringBuilder(message: String?): StringBuilder = StringBuilder().append(message)

fun appendSegmentsInOrder(
  builder: PathBuilder,
  eToX: Float,
  rCurveToX: Float,
  verticalLineToY: Float,
) {
  builder.apply {
    // Draws to absolute x, then absolute y, then steps x by a relative amount.
    horizontalLineTo(eToX)
    verticalLineTo(rCurveToX)
    horizontalLineToRelative(verticalLineToY)
  }
}

fun showValidationError(view: TextView, visible: Boolean, state: ValidState) {
  // Visibility comes from the flag rather than from state, so the error text is written even while
  // the view is hidden.
  view.setVisible(visible)
  view.setText(state.error)
}

fun appendLineSegments(
  builder: PathBuilder,
  relativeToX: Float,
  relativeToY: Float,
  lineX: Float,
  delta: Float,
) {
  // Draws a relative line, then goes to an absolute y and an absolute x.
  builder.lineToRelative(relativeToX, relativeToY)
  builder.verticalLineTo(lineX)
  builder.horizontalLineTo(delta)
}

/** Сохраняет список под ключом и начинает новый список с первым элементом */
fun storeListAndStartNext(
  key: Int,
  map: HashMap<Int, ArrayList<String?>?>,
  list: ArrayList<String?>?,
  capacity: Int,
  first: String?,
): ArrayList<String?> {
  // Replaces any list already under key and stores it by reference, so later changes to it show in
  // the map. A negative capacity throws, and capacity 4 with first "a" returns ["a"].
  map[key] = list
  val nextList = ArrayList<String?>(capacity)
  nextList.add(first)
  return nextList
}

fun closeWithRelativeLine(
  builder: PathBuilder,
  relativeToX: Float,
  relativeToY: Float,
  delta: Float,
) {
  // Both moves are relative, and close returns to the subpath start.
  builder.lineToRelative(relativeToX, relativeToY)
  builder.verticalLineToRelative(delta)
  builder.close()
}
