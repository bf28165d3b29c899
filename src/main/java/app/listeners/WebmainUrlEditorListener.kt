/*
 * Reacts to keyboard actions on the Webmain URL field. Each action is logged first. GO or DONE
 * hides the keyboard and starts Webviewscreen with the field's text as the "Name" extra. The text
 * is read from Webmain.SharedState.urlInput, not from the textView argument.
 */
package app.listeners

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.garrovex.Webmain
import com.garrovex.Webviewscreen
import app.support.Analytics

class WebmainUrlEditorListener(private val activity: Webmain) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val context = activity as Context
        // The event is logged before the action check, so ignored actions are logged too.
        Analytics.logEvent(context, "WebBrowserActivity_UrlInput_EditText_Clicked", null)


        if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(Webmain.SharedState.urlInput.windowToken, 0)
            val intent = Intent(context, Webviewscreen::class.java)

            intent.putExtra("Name", Webmain.SharedState.urlInput.text.toString())
            // If a Webviewscreen is already on top of the task, it is reused and receives this
            // intent through onNewIntent.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
            return true
        }
        // Returning false leaves other actions to the default editor handling.
        return false
    }
}
