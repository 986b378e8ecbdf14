/*
 * Collects a verification code and a document photo, then uploads both to confirm an address
 * verification. onCreate reads the screen's mode from the launching intent and wires up the
 * listeners. Tapping the photo controls first checks permissions and then opens
 * ActivityCameraGallery through resultSetting; the returned file becomes pathImageDocument and is
 * shown as a preview. The Go button is enabled only while the trimmed code has at least four
 * characters, and it uploads only once a photo path exists. verifyToApi sends the photo, user id
 * and code as multipart parts and finishes with RESULT_OK on a 200 response.
 */
package com.meltadex.simotorbeta.Akun.verification.address

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.meltadex.simotorbeta.Akun.verification.address.cameraGallery.ActivityCameraGallery
import com.meltadex.simotorbeta.Api.ApiEndPoint
import com.meltadex.simotorbeta.Api.RetrofitErrorBody
import com.meltadex.simotorbeta.Api.UtilsApi
import com.meltadex.simotorbeta.Helper.ProgressDialog
import com.meltadex.simotorbeta.Helper.SharedPrefManager
import com.meltadex.simotorbeta.Model.Response.RespApi
import com.meltadex.simotorbeta.Model.VariabelStatic
import com.meltadex.simotorbeta.R
import com.meltadex.simotorbeta.Service.GetImageAndroid.GetImageAndroid
import com.meltadex.simotorbeta.databinding.ActivityAddCodeVerifyAddressBinding
import java.io.File
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.hasnat.sweettoast.SweetToast

class ActivityAddCodeVerifyAddress : AppCompatActivity() {
    /**
     * Created in onCreate; its GetImageCapture result for the returned file becomes
     * pathImageDocument.
     */
    private lateinit var getImageAndroid: GetImageAndroid
    /**
     * Holds the upload call and is assigned only when the photo part could be built.
     */
    private var callFile: Call<RespApi>? = null
    /**
     * Supplies the extra key (mode) and the values modeAdd and modeEdit used when passing and
     * comparing the screen's mode.
     */
    internal var mode: VariabelStatic? = VariabelStatic()
    /**
     * Checked before the camera/gallery screen opens; any that are not yet granted are requested
     * together in one call.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
    /**
     * Read from the intent under the mode key; a missing extra becomes the string "null" through
     * toString, so it matches modeEdit only when the launcher sent that value.
     */
    internal var modeAccept = ""
    private lateinit var ApiEndPointFile: ApiEndPoint
    companion object {
        /**
         * Request code matched in onRequestPermissionsResult to route the permission answer back
         * into selfPermission.
         */
        const val REQUEST_MULTIPLE_PERMISSIONS = 117
    }
    private lateinit var sharedPrefManager: SharedPrefManager
    /**
     * Stays empty until a photo result arrives; Go refuses to upload while it is empty, and the
     * preview click builds a File from it.
     */
    private var pathImageDocument:String = ""
    internal lateinit var binding:ActivityAddCodeVerifyAddressBinding
    internal lateinit var context: Context

    /**
     * On API 23 and above, every focus change replaces systemUiVisibility with only the
     * light-status-bar flag, so the status bar shows dark icons.
     */
    public override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
    /**
     * binding must be inflated before any view access, and context must be set before
     * SharedPrefManager and GetImageAndroid are built from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCodeVerifyAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        sharedPrefManager = SharedPrefManager(context)
        ApiEndPointFile = UtilsApi.getAPIServiceFile()
        getImageAndroid = GetImageAndroid(context)
        modeAccept = intent.getStringExtra(mode?.mode).toString()
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Runs once at startup so Go begins disabled while the code field is empty.
        checkButton()
        listener()

    }
    private fun checkButton() {
        // Trimming drops leading and trailing characters up to a space, so "  12 " becomes "12"
        // (length 2) and Go stays disabled.
        if (binding.edtCodeVerify.text.toString().trim { it <= ' ' }.length < 4) {
            binding.btnGo.isEnabled = false
            binding.btnGo.background = ContextCompat.getDrawable(context, R.drawable.bg_button_yes_disable)
        } else {
            binding.btnGo.isEnabled = true
            binding.btnGo.background = ContextCompat.getDrawable(context, R.drawable.bg_button_yes)
        }
    }

    private fun listener() {
        binding.btnGo.setOnClickListener {
            // Disabling Go before the request blocks a second submit; both network callbacks
            // enable it again.
            if (pathImageDocument.isNotEmpty()){
                binding.btnGo.isEnabled = false
                binding.btnGo.setBackgroundResource(R.drawable.bg_button_yes_disable)
                verifyToApi()
            }else {
                SweetToast.warning(context, "Pastikan foto dokument telah di unggah", 5000)
            }
        }
        binding.imgReplace.setOnClickListener { selfPermission() }
        binding.icEdit.setOnClickListener { selfPermission() }
        // Opens the stored photo in an external viewer through a FileProvider content URI, with
        // grant flags so that app can access the URI.
        binding.imgDocResult.setOnClickListener {
            val file = File(pathImageDocument)
            val path = FileProvider.getUriForFile(this, "com.meltadex.simotorbeta.provider", file)
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(path, "image/*")
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            startActivity(intent)
        }

        binding.edtCodeVerify.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every edit re-runs validationInput, so the button follows the trimmed length as the
            // user types.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length >= 4){
                    validationInput()
                }else {
                    validationInput()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Example: if camera is granted but storage is not, only the two storage permissions are
     * requested; once all are granted, the picker opens.
     */
    private fun selfPermission() {
        val listPermissionsNeeded = ArrayList<String>()
        for (p in permissions) {
            val result = ContextCompat.checkSelfPermission(context, p)
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p)
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(context as Activity, listPermissionsNeeded.toTypedArray(), REQUEST_MULTIPLE_PERMISSIONS)
        } else {
            intentToGalleryCamera()

        }
    }
    /**
     * Registered as a field initializer so the launcher exists before the activity starts; only
     * RESULT_OK results are handled, and the path comes from the "file" extra.
     */
    private val resultSetting = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            pathImageDocument = getImageAndroid.GetImageCapture(File(data?.getStringExtra("file")))
            // Swaps the placeholder control for the preview image and the edit icon.
            binding.imgReplace.visibility = View.GONE
            binding.imgDocResult.visibility = View.VISIBLE
            binding.icEdit.visibility = View.VISIBLE
            // Loads the file center-cropped with 10-pixel rounded corners and shows bgplaceholder
            // while loading or on error.
            Glide.with(context)
                .load(File(pathImageDocument))
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                .error(R.drawable.bgplaceholder)
                .placeholder(R.drawable.bgplaceholder).run {
                    into(binding.imgDocResult)
                }
        }
    }




    /**
     * Sends modeAdd under the mode key plus MODE_PASANG "verify_address", and returns through
     * resultSetting.
     */
    private fun intentToGalleryCamera() {
        val intent = Intent(context, ActivityCameraGallery::class.java)
        intent.putExtra(mode?.mode, mode?.modeAdd)
        intent.putExtra("MODE_PASANG", "verify_address")
        resultSetting.launch(intent)
    }

    /**
     * Builds three multipart parts: "foto" from the file, the stored user id, and the untrimmed
     * code text.
     */
    private fun verifyToApi() {
        val progressDialog = ProgressDialog.getInstance()
        progressDialog.showProgress(context, false)
        var imageFile: File? = null
        var fileToUpload: MultipartBody.Part? = null
        try {
            imageFile = File(pathImageDocument)
        }catch (e: NullPointerException){
        }

        try {
            fileToUpload = MultipartBody.Part.createFormData("foto", imageFile?.name, RequestBody.create(MediaType.parse("multipart/form-data"), imageFile))
        }catch (e: NullPointerException){
        }
        val userId = MultipartBody.create(MediaType.parse("multipart/form-data"),sharedPrefManager.spAppUsersId.toString())
        val pinCode = MultipartBody.create(MediaType.parse("multipart/form-data"),binding.edtCodeVerify.text.toString())
        // The request is sent only when the photo part was built.
        if (fileToUpload != null) {
            callFile = ApiEndPointFile.confirmPinPhotoVerifyAddress(fileToUpload, userId, pinCode)
            callFile?.enqueue(object : Callback<RespApi> {
                override fun onResponse(call: Call<RespApi>, response: Response<RespApi>) {
                    // Both callbacks hide the progress dialog and re-enable Go before handling the
                    // outcome.
                    progressDialog.hideProgress()
                    binding.btnGo.isEnabled = true
                    binding.btnGo.setBackgroundResource(R.drawable.bg_button_yes)
                    // A 200 with a body picks the edit or add message and returns RESULT_OK, while
                    // a 200 with a null body only re-enables the button. A 400 shows the server
                    // message parsed by RetrofitErrorBody, and any other code shows a generic
                    // failure.
                    when (response.code()) {
                        200 -> {
                            if (response.body() != null) {
                                val returnIntent = Intent()
                                // An edit of an existing verification gets its own message.
                                if (modeAccept == mode?.modeEdit){
                                    SweetToast.success(context,"Berhasil melakukan perubahan data verifikasi")
                                }else {
                                    SweetToast.success(context,"Berhasil melakukan verifikasi")
                                }
                                setResult(Activity.RESULT_OK, returnIntent)
                                finish()
                            }
                        }
                        400 -> {
                            val error = RetrofitErrorBody()
                            try {
                                SweetToast.error(context,error.GetMessage(response.errorBody()))
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }

                        }
                        else -> SweetToast.error(context,"Gagal melakukan verifikasi")
                    }
                }

                // Reached when the request cannot complete, for example with no connection.
                override fun onFailure(call: Call<RespApi>, t: Throwable) {
                    progressDialog.hideProgress()
                    binding.btnGo.isEnabled = true
                    binding.btnGo.setBackgroundResource(R.drawable.bg_button_yes)
                    SweetToast.error(context,"Periksa kembali koneksi internet anda")
                }
            })
        }
    }
    /**
     * Same length rule as checkButton; it is called on each text change and sets the background by
     * resource id.
     */
    private fun validationInput() {
        if (binding.edtCodeVerify.text.toString().trim { it <= ' ' }.length < 4) {
            binding.btnGo.isEnabled = false
            binding.btnGo.setBackgroundResource(R.drawable.bg_button_yes_disable)
        } else {
            binding.btnGo.isEnabled = true
            binding.btnGo.setBackgroundResource(R.drawable.bg_button_yes)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_MULTIPLE_PERMISSIONS -> {
                // If the first result is granted, selfPermission runs again to re-check all three
                // and either ask for the rest or open the picker. Otherwise it warns and closes
                // the screen.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selfPermission()
                } else {
                    SweetToast.warning(applicationContext,"kamera dan berkas tidak diperbolehkan , tidak dapat melakukan step selanjutnya")
                    finish()
                }
            }
            else -> {
            }
        }
    }
}
