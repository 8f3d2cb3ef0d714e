/*
 * Shows an address handed in through the launching Intent and lets the user confirm it by tapping.
 * The extra under ADDRESS_TEXT_INTENT_KEY must be a GeocodeUtils.AddressData, since onCreate casts
 * it without a check.
 */
package jp.co.selvibex.wester.presentation.memberregistration.input.addressselect

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.co.selvibex.wester.core.GeocodeUtils
import jp.co.selvibex.wester.databinding.ActivityMemberRegistrationAddressSelectBinding

/**
 * 住所選択画面のアクティビティ
 */
class MemberRegistrationAddressSelectActivity : AppCompatActivity() {

    companion object {
        /**
         * Intent用のキー
         */
        const val ADDRESS_TEXT_INTENT_KEY: String = "ADDRESS_TEXT_INTENT_KEY"
    }

    private val binding by lazy {
        ActivityMemberRegistrationAddressSelectBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setupToolbar()

        @Suppress("DEPRECATION")
        val addressData = intent.getSerializableExtra(ADDRESS_TEXT_INTENT_KEY) as GeocodeUtils.AddressData

        // Null parts become empty strings and are joined with no separator, from the widest area
        // down to the street number.
        binding.address.text = addressData.adminArea.orEmpty() +
                addressData.subAdminArea.orEmpty() +
                addressData.locality.orEmpty() +
                addressData.subLocality.orEmpty() +
                addressData.thoroughfare.orEmpty() +
                addressData.subThoroughfare.orEmpty()

        binding.address.setOnClickListener {
            // Sends back the incoming intent itself, so the caller reads the same AddressData
            // extra it passed in.
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * ツールバーをセットアップする。
     */
    private fun setupToolbar() {
        // No result is set on this path, so the caller gets the activity's default canceled
        // result.
        binding.toolbar.onClickClose {
            finish()
        }
    }
}
