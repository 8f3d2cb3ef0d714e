/*
 * Shows the bundled licence notices. onCreate reads html/licenses.html from the app assets, joins
 * its lines with <br> tags, parses the result as HTML and puts it in a text view whose
 * LinkMovementMethod makes the links in it tappable; the toolbar back button finishes the
 * activity.
 */
package jp.co.selvibex.wester.presentation.info.license

import android.content.res.AssetManager
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import androidx.appcompat.app.AppCompatActivity

import java.io.BufferedReader
import java.io.InputStreamReader

import jp.co.selvibex.wester.databinding.ActivityLicenseBinding

class LicenseActivity : AppCompatActivity() {

    private val binding by lazy { ActivityLicenseBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // ライセンステキストをセット
        binding.license.text = this.readHtml(assets, "html/licenses.html")
        // Without this movement method, links in the parsed text are drawn but do not respond to
        // taps.
        binding.license.movementMethod = LinkMovementMethod.getInstance()

        binding.toolbar.onClickBack { finish() }
    }

    private fun readHtml(assets: AssetManager, path: String): CharSequence {
        // Raw line breaks count as ordinary HTML whitespace, so the <br> separator is what keeps
        // the file's lines apart on screen.
        return Html.fromHtml(readText(assets, path, "<br>"))
    }

    /**
     * The separator goes only between lines: lines "a", "b", "c" give "a<br>b<br>c", and an empty
     * asset gives "". use closes the reader on return and on exceptions, and assets.open throws an
     * IOException if the path is missing.
     */
    private fun readText(assets: AssetManager, path: String, separator: String): String {
        BufferedReader(InputStreamReader(assets.open(path))).use { reader ->
            val text = StringBuilder()
            while (true) {
                val line = reader.readLine() ?: break
                if (text.isNotEmpty()) {
                    text.append(separator)
                }
                text.append(line)
            }
            return text.toString()
        }
    }

}
