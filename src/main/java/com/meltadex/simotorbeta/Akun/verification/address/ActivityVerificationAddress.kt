/*
 * Collects an address for verification: the user picks a base address in a separate chooser
 * screen, types a detail, and accepts the terms before submitting. The chooser's result fills
 * idZipCode and the read-only address field. The two text watchers and the checkbox listener all
 * call validation, which enables the submit button only when both fields are filled and the box is
 * checked. Submitting disables the button, shows a progress bar and posts the user id, zip code id
 * and detail text. The response code then decides between closing the screen and showing an error
 * snackbar.
 */
package com.meltadex.simotorbeta.Akun.verification.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import com.meltadex.simotorbeta.Api.ApiEndPoint
import com.meltadex.simotorbeta.Api.RetrofitErrorBody
import com.meltadex.simotorbeta.Api.UtilsApi
import com.meltadex.simotorbeta.Helper.SharedPrefManager
import com.meltadex.simotorbeta.Helper.SnackbarHelp
import com.meltadex.simotorbeta.Model.Response.RespApi
import com.meltadex.simotorbeta.R
import com.meltadex.simotorbeta.databinding.ActivityVerificationAddressBinding
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityVerificationAddress : AppCompatActivity() {

    private lateinit var binding: ActivityVerificationAddressBinding
    private lateinit var context: Context
    private lateinit var sharedPrefManager: SharedPrefManager
    private lateinit var apiEndPoint: ApiEndPoint
    private lateinit var snackBarHelp: SnackbarHelp

    /**
     * Stays 0 until the chooser returns RESULT_OK; it is also the fallback when the result carries
     * no "id" extra.
     */
    private var idZipCode: Long = 0
    private var addressString: String? = null

    /**
     * Runs on every focus change and sets the light status bar flag on API 23 and up; plain
     * assignment replaces any other systemUiVisibility flags already set.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerificationAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        context = this@ActivityVerificationAddress
        sharedPrefManager = SharedPrefManager(context)
        apiEndPoint = UtilsApi.getAPIService()

        binding.apply {
            // The address field takes no focus, so no keyboard opens; a tap opens the chooser
            // instead, and its text is only set from the chooser's result.
            edtAlamat.isFocusable = false
            edtDetailAlamat.isFocusable = true
            edtAlamat.isFocusableInTouchMode = false
            snackBarHelp = SnackbarHelp(context, root)

            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }

            edtAlamat.setOnClickListener {
                val intent = Intent(context, ActivityChooseAddress::class.java)
                resultActivityResult.launch(intent)
            }
        }

        listeners()
    }

    /**
     * Registered as a property initializer, so the launcher exists before onCreate runs; the
     * Activity Result API requires registration before the activity reaches STARTED.
     */
    private val resultActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                addressString = result.data?.getStringExtra("name")
                // If the returned intent is null, idZipCode keeps its previous value; a missing
                // "id" extra yields 0.
                result.data?.getLongExtra("id", 0)?.let { idZipCode = it }
                // setText fires the address field's TextWatcher, so the button state is rechecked
                // as soon as an address is chosen.
                binding.edtAlamat.setText(addressString)
            }
        }

    private fun listeners() {
        binding.apply {
            // The button starts disabled because validation only runs when a field or the checkbox
            // changes.
            btnGo.isEnabled = false
            btnGo.setBackgroundResource(R.drawable.bg_button_yes_disable)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cbConfirmAddress.text = HtmlCompat.fromHtml(
                    "Saya memahami dan menyetujui syarat dan kententuan <a href=\"https://www.vehicle-portal.example/tentang?tab=kebijakan\">Verifikasi Alamat</a>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                cbConfirmAddress.text = Html.fromHtml("Saya memahami dan menyetujui syarat dan kententuan <a href=\"https://www.vehicle-portal.example/tentang?tab=kebijakan\">Verifikasi Alamat</a>")
            }

            // Without LinkMovementMethod the anchor would render as plain text and taps on it
            // would not open the link.
            cbConfirmAddress.movementMethod = LinkMovementMethod.getInstance()

            validationInput()

            // Disabling the button before the call stops a second submission while the request is
            // in flight.
            binding.btnGo.setOnClickListener { view ->
                binding.btnGo.isEnabled = false
                binding.btnGo.setBackgroundResource(R.drawable.bg_button_yes_disable)

                goBos(view)
            }
        }
    }

    private fun validationInput() {
        binding.edtAlamat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, p2: Int, count: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                validation()
            }
            override fun afterTextChanged(p0: Editable?) {}
        })

        binding.edtDetailAlamat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, p2: Int, count: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                validation()
            }
            override fun afterTextChanged(p0: Editable?) {}
        })

        // Both branches call validation, which reads isChecked itself, so the checked value passed
        // in is not needed.
        binding.cbConfirmAddress.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                validation()
            } else {
                validation()
            }
        }
    }

    private fun validation() {
        binding.apply {
            val checkbox = cbConfirmAddress
            val edtAddress = edtAlamat.text
            val edtDetail = edtDetailAlamat.text

            // For example, a chosen address with an empty detail field and a ticked box leaves the
            // button disabled; filling the detail field then enables it.
            if (!edtAddress.isNullOrEmpty() && !edtDetail.isNullOrEmpty() && checkbox.isChecked) {
                btnGo.isEnabled = true
                btnGo.setBackgroundResource(R.drawable.bg_button_yes)
            } else {
                btnGo.isEnabled = false
                btnGo.setBackgroundResource(R.drawable.bg_button_yes_disable)
            }
        }
    }

    private fun goBos(view: View) {
        binding.pbLoadGo.visibility = View.VISIBLE

        // enqueue runs the request asynchronously; on Android, Retrofit delivers the callbacks on
        // the main thread, so they can update views directly.
        apiEndPoint.postVerifyAddress(sharedPrefManager.spAppUsersId, idZipCode, binding.edtDetailAlamat.text.toString())
            .enqueue(object : Callback<RespApi> {
                override fun onResponse(call: Call<RespApi>, response: Response<RespApi>) {
                    when (response.code()) {
                        // The snackbar and finish run only when the body is non-null.
                        200 -> {
                            if (response.body() != null) {
                                binding.pbLoadGo.visibility = View.GONE
                                snackBarHelp.SnackBarSuccess(view, "Berhasil mengajukan verifikasi alamat")
                                finish()
                            }
                        }
                        // A 400 response carries a server message, which RetrofitErrorBody reads
                        // from the error body; if reading throws IOException, the trace is printed
                        // and no snackbar is shown.
                        400 -> {
                            binding.pbLoadGo.visibility = View.GONE
                            val error = RetrofitErrorBody()
                            try {
                                snackBarHelp.SnackBarError(view, error.GetMessage(response.errorBody()), 3000)
                            } catch (e1: IOException) {
                                e1.printStackTrace()
                            }
                        }
                        else -> {
                            binding.pbLoadGo.visibility = View.GONE
                            snackBarHelp.SnackBarError(view, "Aduh... maaf ya server kami sedang ada kendala nih, Coba lagi nanti yaa", 3000)
                        }
                    }
                }

                // Called when no HTTP response arrives, for example on a network error; it hides
                // the progress bar and shows the generic message.
                override fun onFailure(call: Call<RespApi>, t: Throwable) {
                    binding.pbLoadGo.visibility = View.GONE
                    snackBarHelp.SnackBarError(view, "Aduh... maaf ya server kami sedang ada kendala nih, Coba lagi nanti yaa", 3000)
                }
            })
    }
}
