/*
 * Lets the user draw red freehand strokes over a screenshot read from the app's private files,
 * then hands off to the main screen's feedback flow. onCreate decodes the image and wraps it in
 * the inner DrawingView. It also configures the shared stroke Paint that the view reads in onDraw
 * and touchUp. The send button wired in onResume requests write-storage permission below API 33
 * when it is missing. Directly or through onRequestPermissionsResult it reaches share, which
 * inserts the view's drawing cache into MediaStore and retries once after creating the Pictures
 * folder.
 */
package ru.selderex.bugshaker

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import java.io.File

import kotlin.math.abs

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.LocaleChanger
import ru.selderex.base.createBinding
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.databinding.ActivitySnapshotFeedbackBinding
import ru.selderex.databinding.DialogSnapshotBinding
import ru.selderex.main.MainActivity

class SnapshotFeedbackActivity: AppCompatActivity() {

    // исходный контекст до применения локали
    private var primaryBaseContext: Context? = null

    /**
     * Keeps the unwrapped context before the locale wrapper replaces it, so getPrimaryBaseContext
     * can return it; this runs before onCreate.
     */
    override fun attachBaseContext(newBase: Context) {
        primaryBaseContext = newBase

        val wrapContext = LocaleChanger.wrapContext(newBase)
        super.attachBaseContext(wrapContext)
    }

    /**
     * Falls back to the activity itself while attachBaseContext has not yet stored a context.
     */
    fun getPrimaryBaseContext(): Context? {
        return if (primaryBaseContext != null) {
            primaryBaseContext
        } else {
            this
        }
    }


    /**
     * Inflated on first access from setContentView in onCreate; NONE mode skips locking, so it
     * must only be touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySnapshotFeedbackBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Does nothing when the storage root is null, and the result of mkdirs is not checked.
     */
    private fun fixMediaDir() {
        val sdcard = Environment.getExternalStorageDirectory()
        if (sdcard != null) {
            val mediaStorageDir = File(sdcard, "Pictures")
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs()
            }
        }
    }

    private var dv: DrawingView? = null
    private fun getBmpPath(ignoreEmptyPathError: Boolean): String? {
        var path: String? = null
        try {
            path = MediaStore.Images.Media.insertImage(
                contentResolver,
                dv?.getBitmap(),
                "feedback_screenshot " + System.currentTimeMillis(),
                null
            )
        } catch (e: Exception) {
        }


        if (TextUtils.isEmpty(path)) {
            if (!ignoreEmptyPathError) {
                // пробуем создать и сохранить ещё раз
                fixMediaDir()
                return getBmpPath(true)
            }
            return null
        }

        return path
    }

    // Шейкер
    private val di = DI {
        extend(App.instance.di)
    }
    /**
     * Resolved at construction from a child container extending App.instance.di, so the app
     * container must exist before this activity is created.
     */
    private val settingsRepository: ISettingsRepository = di.direct.instance()

    private fun needRequestPermission(): Boolean {
        return (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Only checks that saving produced a path; the intent carries just the boolean extra, not the
     * path.
     */
    private fun share() {
        val path = getBmpPath(false)
        if (!TextUtils.isEmpty(path)) {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("TO_FEEDBACK_WEB_AND_MOBILE", true)
            startActivity(intent)
        } else {
            showErrorAlert()
        }
    }

    private fun showAlert() {
        // Only an explicit false suppresses the dialog.
        if (settingsRepository.getBugShakerAlertStatus() == false) {
            return
        }

        val builder = DialogBuilder(context = this, buttonOrientation = 1)
        builder.hideBtnsContainer()
        val bindingDialog = createBinding(this, DialogSnapshotBinding::inflate)
        bindingDialog.btnFirst.setOnClickListener {
            builder.dismiss()
        }
        // Stores false so later starts skip the dialog; the third button also closes the activity.
        bindingDialog.btnSecond.setOnClickListener {
            builder.dismiss()
            settingsRepository.setBugShakerAlertStatus(false)
        }
        bindingDialog.btnThird.setOnClickListener {
            builder.dismiss()
            finish()
        }

        builder.setContent(bindingDialog.root).show()
    }

    private var mPaint = Paint()

    private fun showErrorAlert() {
        val builder = DialogBuilder(this)
        val title = getString(R.string.alert_attention)
        builder.setTitle(title)
        val text = getString(R.string.feedback_error_saving_screenshot)
        builder.setMessage(text)
        builder.initWhiteButton(R.string.dialog_ok) { builder.dismiss() }
        builder.show()
    }


   /**
    * dv must be created here before the send listener set in onResume can call share, and mPaint
    * is configured before the view first draws.
    */
   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        // PrintScreen

        // Инициализируем DrawingView скриншотом из файла.
        var screenshot: Bitmap? = null
        try {
            // читаем из файла
            val fis = openFileInput("feedback_screenshot.png")
            screenshot = BitmapFactory.decodeStream(fis)
            fis.close()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // PrintScreen
        dv = DrawingView(this, screenshot)
        findViewById<FrameLayout>(R.id.contentF).addView(dv)

        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.isDither = true
        mPaint.color = Color.RED
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeJoin = Paint.Join.ROUND
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.strokeWidth = 12f

        showAlert()
    }

    /**
     * Only the storage request code is handled; the first grant result decides, and an empty
     * result array counts as denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE -> {
                val first = grantResults.firstOrNull()
                if (first == PackageManager.PERMISSION_GRANTED) {
                    share()
                } else {
                    showErrorAlert()
                }
                return
            }
        }
    }

    /**
     * Finished strokes are painted into the mutable screenshot copy through mCanvas, while the
     * stroke in progress lives in mPath and is drawn over it in each onDraw.
     */
    inner class DrawingView(context: Context, bitmap: Bitmap?) : View(context) {
        private var mX = 0f
        private var mY = 0f
        private var mPath = Path()
        private var mBitmapPaint: Paint? = null
        private var circlePath: Path? = null

        private lateinit var mBitmap: Bitmap
        private var mCanvas: Canvas? = null

        /**
         * Without a bitmap, mBitmap stays uninitialized, mCanvas stays null and strokes are never
         * committed. The ARGB_8888 mutable copy can be drawn into, and the passed bitmap is
         * recycled, so the caller must not use it afterwards.
         */
        init {
            if (bitmap != null) {
                isDrawingCacheEnabled = true
                mPath = Path()
                mBitmapPaint = Paint(Paint.DITHER_FLAG)
                circlePath = Path()
                mBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                bitmap.recycle()
            }
        }

        /**
         * Before the view has a size mCanvas is null, and touchUp skips the commit.
         */
        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            super.onSizeChanged(w, h, oldw, oldh)
            if (::mBitmap.isInitialized) {
                mCanvas = Canvas(mBitmap)
            }
        }

        // возвращает нарисованное изображение из кэша отрисовки
        fun getBitmap(): Bitmap {
            // The drawing cache is enabled in init only when a bitmap was given.
            val pic = drawingCache
            return pic
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            if (::mBitmap.isInitialized) {
                canvas.drawBitmap(mBitmap, 0f, 0f, mBitmapPaint)
            }
            canvas.drawPath(mPath, mPaint)
        }

        /**
         * Starts a fresh path and records the anchor point that touchMove measures against.
         */
        private fun touchStart(x: Float, y: Float) {
            mPath.reset()
            mPath.moveTo(x, y)
            mX = x
            mY = y
        }

        /**
         * Moves under TOUCH_TOLERANCE on both axes are ignored, e.g. (10,10) to (12,13). A move to
         * (10,15) adds a quadratic curve with control (10,10) ending at the midpoint (10,12.5),
         * which smooths the line.
         */
        private fun touchMove(x: Float, y: Float) {
            val dx = abs(x - mX)
            val dy = abs(y - mY)
            if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2)
                mX = x
                mY = y
                circlePath?.reset()
                circlePath?.addCircle(mX, mY, 30f, Path.Direction.CW)
            }
        }

        /**
         * Closes the path at the last accepted point, not the raw lift-off position.
         */
        private fun touchUp() {
            mPath.lineTo(mX, mY)
            circlePath?.reset()
            // commit the path to our offscreen
            mCanvas?.drawPath(mPath, mPaint)
            // kill this so we don't double draw
            mPath.reset()
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            val x = event.x
            val y = event.y
            // Other actions, such as cancel, fall through untouched; returning true keeps the view
            // receiving the gesture after ACTION_DOWN.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchStart(x, y)
                    invalidate()
                }
                MotionEvent.ACTION_MOVE -> {
                    touchMove(x, y)
                    invalidate()
                }
                MotionEvent.ACTION_UP -> {
                    touchUp()
                    invalidate()
                }
            }
            return true
        }
    }

    companion object {
        /**
         * Minimum per-axis movement in pixels before touchMove extends the path.
         */
        private val TOUCH_TOLERANCE = 4f

        /**
         * Request code matched in onRequestPermissionsResult.
         */
        private const val PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 0x7D0
    }

    /**
     * Listeners are set again on each resume. From API 33 up, share runs without any permission
     * request.
     */
    override fun onResume() {
        super.onResume()

        binding.tvCancelSnapshot.setOnClickListener { finish() }
        binding.tvSendSnapshot.setOnClickListener {
            if (needRequestPermission() && (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU)) {
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE)
            } else {
                share()
            }


        }
    }
}
