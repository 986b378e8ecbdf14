/*
 * Second form step for a quick classified ad. It shows the photo paths passed in by the previous
 * screen, collects a motorcycle pick, title, description, price and optional warranty, and uploads
 * them all as one multipart request. The motorcycle is chosen in a dialog that steps through
 * brand, then year, then type, and each list is loaded from ViewModelStepKedua LiveData and
 * filtered by the dialog's search box. Text watchers and checkbox listeners call validateInput on
 * each change, so the submit button is enabled only while the required fields and both checkboxes
 * are filled. The price field adds thousands commas as the user types, and postingIklan strips
 * them again before sending.
 */
package com.meltadex.simotorbeta.Tambah.TambahIklan.tambahKategori.iklanBaris

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltadex.simotorbeta.Adapter.AdapterImageHorizontal
import com.meltadex.simotorbeta.Adapter.AdapterListBrand
import com.meltadex.simotorbeta.Adapter.AdapterListMotor
import com.meltadex.simotorbeta.Adapter.AdapterListYear
import com.meltadex.simotorbeta.Api.ApiEndPoint
import com.meltadex.simotorbeta.Api.RetrofitErrorBody
import com.meltadex.simotorbeta.Api.UtilsApi
import com.meltadex.simotorbeta.Helper.ImageCompress
import com.meltadex.simotorbeta.Helper.SharedPrefManager
import com.meltadex.simotorbeta.Helper.SnackbarHelp
import com.meltadex.simotorbeta.Model.DaftarListMerk
import com.meltadex.simotorbeta.Model.DaftarListType
import com.meltadex.simotorbeta.Model.Response.RespApiDataID
import com.meltadex.simotorbeta.R
import com.meltadex.simotorbeta.databinding.ActivityStepKeduaFieldBinding
import com.meltadex.simotorbeta.iklanBaris.ActivityDetailIklanBaris
import com.meltadex.simotorbeta.viewModel.ViewModelFactory
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.Locale
import java.util.StringTokenizer
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the form state between the picker dialog and the upload: the dialog callbacks write the
 * chosen brand, year and type ids into fields, and postingIklan reads them when the button is
 * pressed.
 */
class ActivityStepKeduaField : AppCompatActivity() {
    internal var view: View? = null
    internal lateinit var bind: ActivityStepKeduaFieldBinding

    private var context: Context? = null
    private lateinit var sharedPrefManager: SharedPrefManager
    private lateinit var apiEndPointFile: ApiEndPoint
    /**
     * Image paths from the "foto" intent extra; their order decides which one is sent as foto_1,
     * foto_2 and so on, and only the first five are sent.
     */
    private var listPhoto = mutableListOf<String>()

    private lateinit var snackBar: SnackbarHelp
    private var imageCompress: ImageCompress? = null
    /**
     * Set first by the year pick in the dialog, then overwritten by the year carried on the chosen
     * motor type; sent as the year part of the upload.
     */
    private var yearBrand: String? = null
    /**
     * Stays null until a type is picked in the last dialog step; it becomes the motor id part of
     * the request.
     */
    private var idMstMotorType: Long? = null


    /**
     * Full lists for the three dialog steps. Search filtering builds a new list from these and
     * hands it to the adapter, so these lists keep every loaded item.
     */
    val listBrand = arrayListOf<DaftarListMerk>()
    val listYear = arrayListOf<DaftarListType>()
    val listMotor = arrayListOf<DaftarListType>()
    var adapterListBrand: AdapterListBrand? = null
    var adapterListYear: AdapterListYear? = null
    var adapterListMotor: AdapterListMotor? = null
    /**
     * motorType and brandName are only used to build the text shown in etMotor after the last
     * pick.
     */
    private var motorType: String? = null
    private var brandName: String? = null
    private var idBrand: Int? = null
    /**
     * Assigned only inside postingIklan, as the price with commas removed.
     */
    private lateinit var stringFormatPrice: String

    /**
     * Turns a Retrofit error body into the message shown in the error snackbar.
     */
    private val errorBody: RetrofitErrorBody = RetrofitErrorBody()


    private var viewModel: ViewModelStepKedua? = null
    private var adapterImageHorizontal: AdapterImageHorizontal? = null

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // On API 23 and up this assigns the light status bar flag as the whole visibility value,
        // and it runs again on every focus change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityStepKeduaFieldBinding.inflate(layoutInflater)
        view = bind.root
        setContentView(bind.root)

        context = this
        sharedPrefManager = SharedPrefManager(context!!)
        apiEndPointFile = UtilsApi.getAPIServiceFile()!!

        // A missing extra leaves the list empty. In that case no photo parts can be built, and
        // postingIklan then makes no call.
        intent.getStringArrayListExtra("foto")?.let { listPhoto.addAll(it) }

        // SnackbarHelp gets the root cast to ConstraintLayout, so the layout root has to stay a
        // ConstraintLayout.
        snackBar = SnackbarHelp(context!!, view as ConstraintLayout)
        imageCompress = ImageCompress(applicationContext)
        adapterImageHorizontal = AdapterImageHorizontal(context!!, listPhoto)
        setSupportActionBar(bind.toolbar)
        bind.toolbar.setNavigationOnClickListener { onBackPressed() }

        bind.rvListPhoto.apply {
            adapter = adapterImageHorizontal
            layoutManager =
                LinearLayoutManager(this@ActivityStepKeduaField.context!!, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
        }

        // Sets the starting warranty visibility to match the switch; listener() keeps it in sync
        // after that.
        if (!bind.swGaransi.isChecked) {
            bind.tv4.visibility = View.GONE
            bind.etGaransi.visibility = View.GONE
            bind.tvHari.visibility = View.GONE
        }

        // The button starts disabled until validateInput finds every required field filled.
        bind.btnGo.isEnabled = false
        bind.btnGo.setBackgroundResource(R.drawable.bg_button_yes_disable)

        adapterListBrand = AdapterListBrand(listBrand, context!!)
        adapterListYear = AdapterListYear(listYear, context!!)
        adapterListMotor = AdapterListMotor(listMotor, context!!)


        // Tapping the motor field opens the brand, year and type picker, which fills the field
        // when the last step is picked.
        bind.etMotor.setOnClickListener { createDialogGetMYT() }
        // If the factory returns null, viewModel stays null and the picker dialog loads no lists.
        viewModel = ViewModelFactory.getInstance(context!!)
            ?.let { ViewModelProvider(this, it).get(ViewModelStepKedua::class.java) }


        // Listeners are attached after the views and adapters exist, because their callbacks use
        // bind and the adapters.
        listener()
        validation()

    }


    private fun validation() {
        // Each watched field calls validateInput from onTextChanged, so the button state follows
        // every keystroke. etMotor also fires this watcher when the picker writes its summary
        // text.
        bind.etMotor.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int,
            ) {

            }

            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int, count: Int,
            ) {
                validateInput()
            }
        })

        bind.etJudul.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int,
            ) {

            }

            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int, count: Int,
            ) {
                validateInput()
            }
        })

        bind.etDescAds.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int,
            ) {

            }

            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int, count: Int,
            ) {

                validateInput()
            }
        })

        // Reformats the price in place. For example, typing "1234567" is shown as "1,234,567" with
        // the cursor moved to the end.
        bind.etPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val etPrice = bind.etPrice
                try {
                    // The watcher removes itself before calling setText. Otherwise each setText
                    // would call afterTextChanged again and loop without end.
                    etPrice.removeTextChangedListener(this)
                    val value = etPrice.text.toString()
                    if (value != "") {
                        // A leading dot becomes "0.". Formatting "0." keeps the trailing dot, so
                        // the result stays "0.".
                        if (value.startsWith(".")) {
                            etPrice.setText("0.")
                        }
                        // A leading zero not followed by a dot clears the field. The empty text
                        // then makes getDecimalFormattedString throw, the catch block below
                        // handles it, and the field is left empty.
                        if (value.startsWith("0") && !value.startsWith("0.")) {
                            etPrice.setText("")
                        }
                        // Existing commas are removed first so the grouping is rebuilt from plain
                        // digits. For example, "12,3456" becomes "123456" and then "123,456".
                        var cpString = etPrice.text.toString().replace(",".toRegex(), "")
                        cpString = getDecimalFormattedString(cpString)
                        etPrice.setText(cpString)
                        // setText puts the cursor at the start, so it is moved back to the end so
                        // typing can go on.
                        etPrice.setSelection(bind.etPrice.text.toString().length)
                    }
                    etPrice.addTextChangedListener(this)
                } catch (ex: Exception) {
                    // The watcher is added back on any failure too. Without this, the field would
                    // stop formatting and would no longer trigger validateInput.
                    etPrice.addTextChangedListener(this)
                }

                // This runs after the reformatting, so validateInput sees the final text.
                validateInput()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateInput()
            }
        })

        // Both branches do the same thing: any change to a checkbox rechecks the form.
        bind.cbSK.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                validateInput()
            } else {
                validateInput()
            }
        }
        bind.cbDocument.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                validateInput()
            } else {
                validateInput()
            }
        }
    }

    /**
     * Groups the integer part in threes with commas, working from the last digit backwards, and
     * then adds back the fraction. Tracing "1234.5": the integer part "1234" builds "4", "34",
     * "234", then ",234" and "1,234", and the fraction gives "1,234.5". Empty input throws at the
     * indexing below.
     */
    fun getDecimalFormattedString(value: String): String {
        val lstDecimal = StringTokenizer(value, ".")
        var integerPart = value
        var fractionPart = ""
        // A string with no '.' gives a single token and stays whole in integerPart. Anything after
        // a second '.' is dropped, so "1.2.3" yields "1.2".
        if (lstDecimal.countTokens() > 1) {
            integerPart = lstDecimal.nextToken()
            fractionPart = lstDecimal.nextToken()
        }
        var formatted = ""
        var i = 0
        var j = -1 + integerPart.length
        // A trailing dot can only reach here when there was no fraction token, as in "12.". The
        // dot is kept as the seed of the result and skipped in the digit loop, so the output is
        // "12." and the user can go on typing decimals.
        if (integerPart[-1 + integerPart.length] == '.') {
            j--
            formatted = "."
        }
        // k walks the integer part from right to left. i counts the digits placed since the last
        // comma.
        var k = j
        while (true) {
            if (k < 0) {
                // The loop only ends here. Once every integer digit is placed, any fraction text
                // is added after a dot exactly as it came in.
                if (fractionPart.isNotEmpty()) {
                    formatted += ".$fractionPart"
                }
                return formatted
            }
            // A comma goes in before the fourth, seventh and later digits. For "1234567" that
            // gives "1,234,567".
            if (i == 3) {
                formatted = ",$formatted"
                i = 0
            }
            formatted = integerPart[k] + formatted
            i++
            k--
        }
    }

    /**
     * The warranty fields are only shown or hidden here. Their text is still sent with the ad,
     * even when the switch is off.
     */
    private fun listener() {
        bind.swGaransi.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.tv4.visibility = View.VISIBLE
                bind.etGaransi.visibility = View.VISIBLE
                bind.tvHari.visibility = View.VISIBLE
            } else {
                bind.tv4.visibility = View.GONE
                bind.etGaransi.visibility = View.GONE
                bind.tvHari.visibility = View.GONE
            }
        }

        // Disabling the button before the upload stops repeat taps from sending the same ad twice.
        bind.btnGo.setOnClickListener {
            bind.btnGo.isEnabled = false
            bind.btnGo.setBackgroundResource(R.drawable.bg_button_yes_disable)
            postingIklan()

        }
    }

    /**
     * Builds one multipart request from the form and the chosen photos. The button was disabled by
     * the click listener, and onResponse or onFailure enables it again.
     */
    private fun postingIklan() {
        val photoCount = listPhoto.size

        var photo1: MultipartBody.Part? = null
        var photo2: MultipartBody.Part? = null
        var photo3: MultipartBody.Part? = null
        var photo4: MultipartBody.Part? = null
        var photo5: MultipartBody.Part? = null
        if (photoCount >= 1) {
            // Each index up to 4 is compressed by ImageCompress and wrapped as a form-data part
            // named foto_1 to foto_5. Paths beyond the fifth are ignored.
            listPhoto.forEachIndexed { index, _ ->
                when (index) {
                    0 -> {
                        // If compression throws a NullPointerException, the file stays null. The
                        // file!! in the next block then throws, and that exception is caught too,
                        // so this photo's part stays null and the others go on.
                        var file1: File? = null
                        try {
                            file1 = File(imageCompress!!.compressAndConvertImage(listPhoto[index]))
                        } catch (e: NullPointerException) {
                        }
                        try {
                            assert(file1 != null)
                            val requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), file1!!)
                            photo1 = MultipartBody.Part.createFormData("foto_1", file1.name, requestFile1)
                        } catch (e: NullPointerException) {
                        }
                    }
                    1 -> {
                        var file2: File? = null
                        try {
                            file2 = File(imageCompress!!.compressAndConvertImage(listPhoto[index]))
                        } catch (e: NullPointerException) {
                        }
                        try {
                            assert(file2 != null)
                            val requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), file2!!)
                            photo2 = MultipartBody.Part.createFormData("foto_2", file2.name, requestFile2)
                        } catch (e: NullPointerException) {
                        }
                    }
                    2 -> {
                        var file3: File? = null
                        try {
                            file3 = File(imageCompress!!.compressAndConvertImage(listPhoto[index]))
                        } catch (e: NullPointerException) {
                        }
                        try {
                            assert(file3 != null)
                            val requestFile3 = RequestBody.create(MediaType.parse("multipart/form-data"), file3!!)
                            photo3 = MultipartBody.Part.createFormData("foto_3", file3.name, requestFile3)
                        } catch (e: NullPointerException) {
                        }
                    }
                    3 -> {
                        var file4: File? = null
                        try {
                            file4 = File(imageCompress!!.compressAndConvertImage(listPhoto[index]))
                        } catch (e: NullPointerException) {
                        }
                        try {
                            assert(file4 != null)
                            val requestFile4 = RequestBody.create(MediaType.parse("multipart/form-data"), file4!!)
                            photo4 = MultipartBody.Part.createFormData("foto_4", file4.name, requestFile4)
                        } catch (e: NullPointerException) {
                        }
                    }
                    4 -> {
                        var file5: File? = null
                        try {
                            file5 = File(imageCompress!!.compressAndConvertImage(listPhoto[index]))
                        } catch (e: NullPointerException) {
                        }
                        try {
                            assert(file5 != null)
                            val requestFile5 = RequestBody.create(MediaType.parse("multipart/form-data"), file5!!)
                            photo5 = MultipartBody.Part.createFormData("foto_5", file5.name, requestFile5)
                        } catch (e: NullPointerException) {
                        }
                    }
                }
            }
        }

        // Latitude and longitude are always sent as "0".
        val iLatitude: RequestBody = MultipartBody.create(MediaType.parse("multipart/form-data"), "0")
        val iLongitude: RequestBody = MultipartBody.create(MediaType.parse("multipart/form-data"), "0")

        // The id is turned into text through a string template, so a Long of 25 is sent as "25".
        val motorId: RequestBody =
            MultipartBody.create(MediaType.parse("multipart/form-data"), "$idMstMotorType")
        // By the time of sending, yearBrand holds the year from the chosen motor type, not only
        // the one from the year step.
        val thYear: RequestBody = MultipartBody.create(MediaType.parse("multipart/form-data"), yearBrand)
        val iuUsersID: RequestBody =
            MultipartBody.create(
                MediaType.parse("multipart/form-data"),
                sharedPrefManager.spAppUsersId.toString()
            )
        val iaTitle: RequestBody = MultipartBody.create(MediaType.parse("multipart/form-data"), bind.etJudul.text.toString())
        val iaDetail: RequestBody = MultipartBody.create(MediaType.parse("multipart/form-data"), bind.etDescAds.text.toString())

        // Commas added by the formatter are removed so the server gets plain digits. For example,
        // "1,234,567" is sent as "1234567", and an empty field as "0".
        stringFormatPrice = if (bind.etPrice.text.isNotEmpty()) bind.etPrice.text.toString().replace(",", "") else 0.toString()
        val iPrice: RequestBody = MultipartBody.create(MediaType.parse("multipart/form-data"), stringFormatPrice)
        // The warranty text is sent whatever the switch state, and validateInput does not require
        // it.
        val iGaransi: RequestBody = MultipartBody.create(MediaType.parse("multipart/form-data"), bind.etGaransi.text.toString())

        // The upload only happens when the first two photo parts were built. Without both, no call
        // is made and no callback enables the button again.
        if (photo1 != null && photo2 != null) {

            // The named arguments are positional here, so their order has to match the postIBQuick
            // parameters; the last argument is sent as null.
            apiEndPointFile.postIBQuick(
                motorId,
                thYear,
                iuUsersID,
                photo1,
                photo2,
                photo3,
                photo4,
                photo5,
                iaTitle,
                iaDetail,
                iLatitude,
                iLongitude,
                iPrice,
                iGaransi,
                null,
            ).enqueue(object : Callback<RespApiDataID> {
                override fun onResponse(call: Call<RespApiDataID>, response: Response<RespApiDataID>) {
                    bind.btnGo.isEnabled = true
                    bind.btnGo.setBackgroundResource(R.drawable.bg_button_yes)
                    when (response.code()) {
                        // On success, the new ad's id from the response body is passed to the
                        // detail screen, and this screen then finishes with RESULT_OK for the
                        // screen that started it.
                        200 -> {
                            snackBar.SnackBarSuccess(view!!, "Success Menambah Iklan dengan cepat")
                            val intent = Intent(this@ActivityStepKeduaField, ActivityDetailIklanBaris::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            // If the body or its data is missing, the extra is put as null.
                            intent.putExtra("iklan_id", response.body()?.data?.id as Serializable?)
                            startActivity(intent)

                            val intentResult = Intent()
                            setResult(Activity.RESULT_OK, intentResult)
                            finish()
                        }
                        // Both 400 and every other non-200 code show the server's error message
                        // for 3000 ms. If there is no error body, nothing is shown.
                        400 -> {
                            if (response.errorBody() != null) {
                                try {
                                    snackBar.SnackBarError(view!!, errorBody.GetMessage(response.errorBody()), 3000)
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        else -> {
                            if (response.errorBody() != null) {
                                try {
                                    snackBar.SnackBarError(view!!, errorBody.GetMessage(response.errorBody()), 3000)
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }


                }

                // Called for network or parsing failures, when no HTTP response was handled. It
                // shows a fixed connection message.
                override fun onFailure(call: Call<RespApiDataID>, t: Throwable) {
                    bind.btnGo.isEnabled = true
                    bind.btnGo.setBackgroundResource(R.drawable.bg_button_yes)
                    snackBar.SnackBarError(view!!, "Gagal menambah iklan, periksa koneksi", 3000)
                }

            })
        }


    }

    /**
     * The motor field, title, description, price and both checkboxes are required. The warranty
     * text is read but plays no part in the result.
     */
    internal fun validateInput() {
        val iMotor = bind.etMotor.text
        val iJudul = bind.etJudul.text
        val iDeskripsi = bind.etDescAds.text
        val iHarga = bind.etPrice.text
        val iGaransi = bind.etGaransi.text
        val iCbDoc = bind.cbDocument
        val iCbSK = bind.cbSK
        // Any single missing item disables the button. For example, all text filled but cbSK
        // unchecked still leaves it disabled.
        if (iMotor.isNullOrEmpty() || iDeskripsi.isNullOrEmpty() || iJudul.isNullOrEmpty() || iHarga.isNullOrEmpty() || !iCbDoc.isChecked || !iCbSK.isChecked) {
            bind.btnGo.isEnabled = false
            bind.btnGo.setBackgroundResource(R.drawable.bg_button_yes_disable)

        } else {

            bind.btnGo.isEnabled = true
            bind.btnGo.setBackgroundResource(R.drawable.bg_button_yes)
        }

    }


    /**
     * Builds a new dialog view on every tap, so each opening starts from the brand list with a
     * fresh search box.
     */
    private fun createDialogGetMYT() {
        val dialogBuilder = AlertDialog.Builder(context!!)
        val inflater = layoutInflater
        val myt = inflater.inflate(R.layout.item_dialog_myt, null)
        dialogBuilder.setView(myt)

        val tvTitleDialog: TextView = myt.findViewById(R.id.tvTitleDialog)
        val etSearchDialog: EditText = myt.findViewById(R.id.etSearchDialog)
        val rvListMYT: RecyclerView = myt.findViewById(R.id.rvListMYT)

        // The dialog is created before the lists load, so callListMYT can get the AlertDialog and
        // dismiss it on the final pick.
        val ad = dialogBuilder.create()
        rvListMYT.layoutManager = LinearLayoutManager(context)
        rvListMYT.setHasFixedSize(true)



        callListMYT(tvTitleDialog, rvListMYT, ad, etSearchDialog)

        ad.show()
    }

    /**
     * Runs the three-step pick inside one dialog: each step swaps the RecyclerView adapter,
     * changes the title and adds a search watcher for its own list. The final click writes the
     * choice back to the activity.
     */
    private fun callListMYT(tvTitle: TextView, rvListMYT: RecyclerView, ad: AlertDialog, querySearch: EditText) {
        // observe is tied to the activity's lifecycle, so the lambda can run again whenever this
        // LiveData emits, not only once.
        viewModel?.getDataBrandIB(listOf())?.observe(this, { doResponse ->
            when {
                // An empty or null brand list shows an error snackbar and leaves the list with no
                // adapter.
                doResponse.isNullOrEmpty() -> {
                    val snackBar = view?.let { SnackbarHelp(this, it) }
                    if (view != null) {
                        if (snackBar != null) {
                            snackBar.SnackBarError(view!!, "null data", 3000)
                        }
                    }
                }
                else -> {
                    // listBrand is refilled before it is used, so the search below filters against
                    // the latest load.
                    listBrand.clear()
                    listBrand.addAll(doResponse)
                    adapterListBrand?.AddList(doResponse)
                    rvListMYT.adapter = adapterListBrand
                    // Matching ignores case and uses the default locale. For example, typing "ya"
                    // keeps any brand whose nama_merk contains "ya" in any case.
                    querySearch.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            val filteredList: MutableList<DaftarListMerk> = ArrayList()
                            for (i in listBrand) {
                                if (i.nama_merk.lowercase(Locale.getDefault()).contains(s.toString().lowercase(Locale.getDefault()))) {
                                    filteredList.add(i)
                                }
                            }
                            adapterListBrand?.filterList(filteredList)
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        }

                    })
                    tvTitle.text = "Merk Motor"
                    // Picking a brand stores its id and name, then loads the years for that brand
                    // into the same list view.
                    adapterListBrand?.setOnItemClick { merk_id, merk_motor_name ->
                        idBrand = merk_id
                        brandName = merk_motor_name
                        // Clearing the search box fires the watchers already attached with empty
                        // text, so the brand list is reset to all items before the year list
                        // replaces it.
                        querySearch.text = null

                        idBrand?.let {
                            // An empty year list leaves the brand list in place. This watcher is
                            // added beside the brand watcher, so one search box then filters both
                            // adapters.
                            viewModel?.getDataYearIB(it)?.observe(this, { response ->
                                if (response.isEmpty()) {
                                } else {
                                    listYear.clear()
                                    listYear.addAll(response)
                                    adapterListYear?.AddList(response)
                                    rvListMYT.adapter = adapterListYear
                                    querySearch.addTextChangedListener(object : TextWatcher {
                                        override fun afterTextChanged(s: Editable?) {
                                            val filteredList: MutableList<DaftarListType> = ArrayList()
                                            for (i in listYear) {
                                                if (i.tahun.toString().lowercase(Locale.getDefault()).contains(s.toString().lowercase(Locale.getDefault()))) {
                                                    filteredList.add(i)
                                                }
                                            }
                                            adapterListYear?.filterList(filteredList)
                                        }

                                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                                        }

                                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                                        }

                                    })
                                    tvTitle.text = "Tahun Motor"
                                    // The picked year text is stored and later passed to toInt as
                                    // the year filter for the motor type request.
                                    adapterListYear?.setOnItemClick { year_id, tahunMotor ->
                                        yearBrand = tahunMotor
                                        querySearch.text = null


                                        // The type list is loaded by brand id and year, with null
                                        // as the first argument.
                                        viewModel?.getDataMotorIB(null, idBrand!!, tahunMotor.toInt())?.observe(this, { details ->
                                            when {
                                                details.isEmpty() -> {
                                                }
                                                else -> {
                                                    listMotor.clear()
                                                    listMotor.addAll(details)
                                                    adapterListMotor?.AddList(details)
                                                    rvListMYT.adapter = adapterListMotor

                                                    querySearch.addTextChangedListener(object : TextWatcher {
                                                        override fun afterTextChanged(s: Editable?) {
                                                            val filteredList: MutableList<DaftarListType> = ArrayList()
                                                            for (i in listMotor) {
                                                                if (i.type.lowercase(Locale.getDefault()).contains(s.toString().lowercase(Locale.getDefault()))) {
                                                                    filteredList.add(i)
                                                                }
                                                            }
                                                            adapterListMotor?.filterList(filteredList)
                                                        }

                                                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                                                        }

                                                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                                                        }

                                                    })
                                                    tvTitle.text = "Tipe Motor"
                                                    // The final pick saves the type id, year and type
                                                    // name, closes the dialog, and writes a summary into
                                                    // etMotor.
                                                    adapterListMotor?.setOnItemClick { myt_id, tahunMotor, tipeMotor ->
                                                        this@ActivityStepKeduaField.idMstMotorType = myt_id.toLong()
                                                        // The year from the motor item replaces the one
                                                        // chosen in the year step, so the uploaded year
                                                        // matches the chosen type.
                                                        this@ActivityStepKeduaField.yearBrand = tahunMotor
                                                        this@ActivityStepKeduaField.motorType = tipeMotor

                                                        ad.dismiss()
                                                        // Writing this text fires etMotor's watcher. That
                                                        // reruns validateInput, so choosing a motor can
                                                        // enable the submit button.
                                                        bind.etMotor.setText("$brandName / $yearBrand / $motorType")
                                                    }
                                                }
                                            }
                                        })
                                    }
                                }
                            })
                        }
                    }
                }
            }
        })
    }


}
