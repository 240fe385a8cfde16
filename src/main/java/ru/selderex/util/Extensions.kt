package ru.selderex.util

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import androidx.recyclerview.widget.SnapHelper
import java.text.SimpleDateFormat
import java.util.Date
import ru.selderex.DialogBuilder
import ru.selderex.util.snap.ExtendedLinearSnapHelper
import ru.selderex.util.snap.OnSnapListener

/**
 * Добавляет к [RecyclerView] плавную прокрутку к выбранной позиции
 */
fun RecyclerView.addSnapHelper(): SnapHelper {
  val snapHelper = ExtendedLinearSnapHelper()
  // Only one fling listener may be set, so an existing SnapHelper is detached first; attaching
  // over it would throw IllegalStateException.
  if (onFlingListener != null && onFlingListener is SnapHelper) {
    (onFlingListener as SnapHelper).attachToRecyclerView(null)
  }
  snapHelper.attachToRecyclerView(this)
  return snapHelper
}

/**
 * Добавляет к [RecyclerView] плавную прокрутку к выбранной позиции с
 * возможностью получать последнюю позицию
 */
fun RecyclerView.addSnapHelperWithListener(onSnapPositionChanged: (Int) -> Unit): SnapHelper {
  val snapHelper = this.addSnapHelper()
  // Each call adds another scroll listener, and listeners from earlier calls stay registered.
  this.addOnScrollListener(OnSnapListener(snapHelper, onSnapPositionChanged))
  return snapHelper
}

/**
 * Работа с диалогами
 */
fun dialogBuilder(
  context: Context?,
  buttonOrientation: Int = LinearLayout.HORIZONTAL,
  buttonInversion: Boolean = false,
  useWhiteBackground: Boolean = true,
  block: DialogBuilder.() -> Unit
): DialogBuilder? = context?.let {
  // A null context gives null and block is never run.
  DialogBuilder(it, buttonOrientation = buttonOrientation, buttonInversion = buttonInversion, useWhiteBackground = useWhiteBackground).apply(block)
}

/**
 * Пустая функция для любого значения
 */
fun Any?.emptyFun() {}

/**
 * Позиция элемента, к которому привязан SnapHelper в recycler вью
 */
@Suppress("NAME_SHADOWING")
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
  // Without a layout manager there is no position to report.
  val layoutManager = recyclerView.layoutManager ?: return NO_POSITION

  return findSnapView(layoutManager)
    ?.let(layoutManager::getPosition)
    ?: layoutManager.let {
      // With no snap view, a LinearLayoutManager whose first fully visible item is the first or
      // last item reports that item; anything else gives NO_POSITION.
      when {
        it is LinearLayoutManager && it.findFirstCompletelyVisibleItemPosition() == 0 -> 0
        it is LinearLayoutManager && it.findFirstCompletelyVisibleItemPosition() == it.itemCount - 1 -> it.itemCount - 1
        else -> NO_POSITION
      }
    }
}

/**
 * Запускает переданное действие, если View не находится в режиме редактирования
 * в Preview
 */
inline fun View.runIfNotInEditMode(crossinline action: () -> Unit) {
  // isInEditMode is true in the layout editor preview, so action is skipped there.
  if (!isInEditMode) {
    action()
  }
}

/**
 * Безопасное форматирование даты, если дата,
 * которую нужно сформатировать может содержать null
 *
 * @param date дата в виде объекта Date
 */
fun SimpleDateFormat.safeFormat(date: Date?): String? {
  // A null date gives null, and any exception thrown while formatting also gives null.
  return try {
    date?.let { format(it) }
  } catch (error: Exception) {
    null
  }
}

/**
 * Безопасный парсинг даты
 * Возвращает null в случае неудачи
 *
 * @param date дата в виде строки
 * @return дата в виде объекта Date или null в случае неудачи
 */
fun SimpleDateFormat.safeParse(date: String?): Date? {
  // Null input and unparsable text both give null, so callers cannot tell them apart.
  return try {
    date?.let { parse(it) }
  } catch (error: Exception) {
    null
  }
}

/**
 * Добавляет к RecyclerView декорации, только если текущие декорации не заданы
 */
fun RecyclerView.setItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
  // An existing decoration of any type blocks the add, so repeated calls add at most one
  // decoration.
  if (this.context != null && this.itemDecorationCount == 0) {
    addItemDecoration(itemDecoration)
  }
}

/** dp to px by the system density, rounded like dpToPx(dp). */
fun Float.dpToPx(): Int = dpToPx(this)

fun Int.dpToPx(): Int = dpToPx(toFloat())

fun Context.dpToPx(dp: Float): Int = dpToPx(this, dp)

fun Context.dpToPx(dp: Int): Int = dpToPx(this, dp.toFloat())
