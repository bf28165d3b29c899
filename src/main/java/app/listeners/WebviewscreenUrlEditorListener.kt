/*
 * On GO or DONE, hides the keyboard and hands the Webviewscreen URL field text to
 * Webviewscreen.loadUrlOrSearch; both are static members. Other actions return false, so the
 * default handling runs.
 */
package app.listeners

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.garrovex.Webviewscreen

 class WebviewscreenUrlEditorListener(private val activity: Webviewscreen) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val context = activity as Context
        if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(Webviewscreen.urlInput.windowToken, 0)
            // The text comes from the static urlInput field, not from the view argument.
            Webviewscreen.loadUrlOrSearch(Webviewscreen.urlInput.text.toString())
            return true
        }
        return false
    }
}
