/*
 * Shows a read-only page of the member's personal details, one title label and one value label per
 * field. onCreateView first reads the registration field keys from an asset JSON into pageFields,
 * which needs localContext to be set already. It then reads the profile from the arguments and
 * inflates the binding. onViewCreated fills each label pair, showing "-" for a missing value. The
 * middle name and suffix rows appear only when their keys occur in the asset. Finally it reports
 * the page to the listener.
 */
package app.profile.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.appdata.AppDataCache
import app.booking.ProfileData
import callbacks.FragmentCallbacks
import app.profile.util.DateFormatter
import app.res2.DrawableIds
import app.ui.binding.LongTextPageBinding
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getDrawableCompat
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import org.json.JSONObject
import style.applyBackgroundColor
import style.applyTextAppearance

class PersonalInfoFragment : Fragment() {

    private lateinit var localContext: Context
    private var listener: FragmentCallbacks? = null
    private var profileData: ProfileData? = null
    private val binding: LongTextPageBinding
        get() = _binding!!
    private var _binding: LongTextPageBinding? = null
    /**
     * Entries are appended on each onCreateView and never removed, so keys can repeat; that does
     * not change the contains checks below.
     */
    private val pageFields: ArrayList<String?> = ArrayList()

    /**
     * The clicked view is ignored; this only forwards to the activity's back handling.
     */
    private fun onBackClicked(
        view: View
    ) {
        activity?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must come before loadPageFields, which reads the asset through localContext.
        context?.let { localContext = it }
        loadPageFields()
        profileData = arguments?.getParcelable("PROFILE_DATA")

        _binding = LongTextPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Collects the dataKey of every field on all registration pages.
    private fun loadPageFields() {

        val fileContent = JsonUtils.readAsset(localContext, "www/registerPageFields.json")
        // When readAsset yields null or the JSON has no "pages" key, pageFields stays empty, so
        // the middle name and suffix rows are hidden.
        if (fileContent != null && JsonUtils.toJsonObject(fileContent).has("pages")) {
            val mPages = JsonUtils.toJsonObject(fileContent).getJSONArray("pages")
            // This one-based loop reads index j - 1, so three pages give indices 0, 1 and 2; an
            // empty array gives the empty range 1..0.
            for (j in 1..mPages.length()) {
                val mFields = mPages.getJSONObject(j - 1).getJSONArray("fields")
                for (i in 0 until mFields.length()) {
                    // Indexing a JSONObject calls get, which throws JSONException for a field
                    // without "dataKey"; a JSON null becomes the string "null".
                    pageFields.add((mFields[i] as JSONObject)["dataKey"].toString())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            mainLayout.applyBackgroundColor("pageBg")

            header.pageHeaderText.run {
                text = AppDataCache.getLocalizedString("tx_merciapps_personal_information")
                applyTextAppearance("headerText", context)
            }
            header.pageHeaderIcon.run {
                setImageDrawable(localContext.getDrawableCompat(DrawableIds.backIcon))
                // Clears any tint so the back icon draws in its own colors.
                drawable.setTintList(null)
                setOnClickListener { view -> onBackClicked(view) }
            }

            label21.run {
                text = AppDataCache.getLocalizedString("tx_merciapps_txt_title")
                applyTextAppearance("inputTextTitle", localContext)
            }
            label22.run {
                // isNullOrEmpty also covers a null profileData, so both a missing profile and an
                // empty title show "-".
                text = if (profileData?.title.isNullOrEmpty()) "-" else profileData?.title
                applyTextAppearance("inputText", localContext)
            }

            label9.run {
                text = AppDataCache.getLocalizedString("tx_ssci_first_name")
                applyTextAppearance("inputTextTitle", localContext)
            }
            label10.run {
                text = if (profileData?.firstName.isNullOrEmpty()) "-" else profileData?.firstName
                applyTextAppearance("inputText", localContext)
            }

            // For example, if any page of the asset lists dataKey "MIDDLE_NAME", both middle name
            // views are shown and filled; otherwise both are hidden.
            if (pageFields.contains("MIDDLE_NAME")) {
                middleNameValue.visibility = View.VISIBLE
                middleNameLabel.visibility = View.VISIBLE
                middleNameLabel.run {
                    text = AppDataCache.getLocalizedString("tx_merciapps_middle_name")
                    applyTextAppearance("inputTextTitle", localContext)
                }
                middleNameValue.run {
                    text = if (profileData?.middleName.isNullOrEmpty()) "-" else profileData?.middleName
                    applyTextAppearance("inputText", localContext)
                }
            } else {
                // GONE rather than INVISIBLE, so the hidden row takes no space and the next row
                // moves up.
                middleNameValue.visibility = View.GONE
                middleNameLabel.visibility = View.GONE
            }

            label13.run {
                // The localized last name label is trimmed, so stray whitespace in the string
                // table does not shift it; the suffix label is trimmed the same way.
                text = AppDataCache.getLocalizedString("tx_merci_text_home_lastname").trim()
                applyTextAppearance("inputTextTitle", localContext)
            }
            label14.run {
                text = if (profileData?.lastName.isNullOrEmpty()) "-" else profileData?.lastName
                applyTextAppearance("inputText", localContext)
            }

            // Same rule as the middle name row, keyed on "SUFFIX".
            if (pageFields.contains("SUFFIX")) {
                suffixValue.visibility = View.VISIBLE
                suffixLabel.visibility = View.VISIBLE
                suffixLabel.run {
                    text = AppDataCache.getLocalizedString("tx_merciapps_lbl_suffix").trim()
                    applyTextAppearance("inputTextTitle", localContext)
                }
                suffixValue.run {
                    text = if (profileData?.suffix.isNullOrEmpty()) "-" else profileData?.suffix
                    applyTextAppearance("inputText", localContext)
                }
            } else {
                suffixValue.visibility = View.GONE
                suffixLabel.visibility = View.GONE
            }

            label1.run {
                text = AppDataCache.getLocalizedString("tx_merciapps_lbl_dob")
                applyTextAppearance("inputTextTitle", localContext)
            }
            label2.run {
                // Unlike the other values, only a null date is replaced here, and the "-" itself
                // goes through DateFormatter; an empty string is passed on as it is.
                text = DateFormatter.format(profileData?.dateOfBirth ?: "-")
                applyTextAppearance("inputText", localContext)
            }

            label11.run {
                text = AppDataCache.getLocalizedString("tx_merciapps_gender")
                applyTextAppearance("inputTextTitle", localContext)
            }
            label12.run {
                text = if (profileData?.gender.isNullOrEmpty()) "-" else profileData?.gender
                applyTextAppearance("inputText", localContext)
            }

            label17.run {
                text = AppDataCache.getLocalizedString("tx_merci_text_Nationality")
                applyTextAppearance("inputTextTitle", localContext)
            }
            label18.run {
                text = if (profileData?.nationality.isNullOrEmpty()) "-" else profileData?.nationality
                applyTextAppearance("inputText", localContext)
            }

            label3.run {
                text = AppDataCache.getLocalizedString("tx_merci_text_booking_email")
                applyTextAppearance("inputTextTitle", localContext)
            }
            label4.run {
                text = if (profileData?.email.isNullOrEmpty()) "-" else profileData?.email
                applyTextAppearance("inputText", localContext)
            }

            label5.run {
                text = AppDataCache.getLocalizedString("tx_merciapps_txt_ff_programme")
                applyTextAppearance("inputTextTitle", localContext)
            }
            label8.run {
                // The frequent flyer programme value comes from airFreqAirline, under the
                // programme label from label5.
                text = if (profileData?.airFreqAirline.isNullOrEmpty()) "-" else profileData?.airFreqAirline
                applyTextAppearance("inputText", localContext)
            }

            label6.run {
                text = AppDataCache.getLocalizedString("tx_merciapps_ff_number")
                applyTextAppearance("inputTextTitle", localContext)
            }
            label7.run {
                text = if (profileData?.ffNumber.isNullOrEmpty()) "-" else profileData?.ffNumber
                applyTextAppearance("inputText", localContext)
            }
        }
        // listener is only set through newInstance; without it no page-opened event is sent.
        listener?.onPageOpened("PERSONAL_INFORMATION")
    }

    companion object Factory {
        @JvmStatic
        fun newInstance(listener: FragmentCallbacks): PersonalInfoFragment {
            val fragment = PersonalInfoFragment()
            fragment.listener = listener
            return fragment
        }
    }
}
