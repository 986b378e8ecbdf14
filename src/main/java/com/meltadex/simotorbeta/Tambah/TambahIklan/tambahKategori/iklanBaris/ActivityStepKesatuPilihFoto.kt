/*
 * Lets the user pick up to five photos for a listing, shows them in five thumbnail slots, and
 * passes the list on to the next step or back to the caller. onCreate reads the mode extras and
 * checks permissions. Once every permission is granted it builds a ViewPager with a gallery
 * fragment at index 0 and a camera fragment at index 1. Adding and removing photos goes through
 * the gallery fragment at adapter index 0. The slots are redrawn only when setImagePreviewPublic
 * receives a list, which also replaces listPhoto. In edit mode, checkMode first fills listPhoto,
 * listPhotoOriginalEditURL and dataDetailAS from the foto_1 to foto_5 extras. The Next button is
 * enabled only at two or more photos.
 */
package com.meltadex.simotorbeta.Tambah.TambahIklan.tambahKategori.iklanBaris

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.meltadex.simotorbeta.Helper.AdapterViewPager
import com.meltadex.simotorbeta.Model.DataDetailAS
import com.meltadex.simotorbeta.Model.VariabelStatic
import com.meltadex.simotorbeta.R
import com.meltadex.simotorbeta.ReviewRating.TambahFoto.GaleriReviewFragment
import com.meltadex.simotorbeta.Tambah.TambahIklan.tambahKategori.aksesorisSparepart.ActivityAddAs
import com.meltadex.simotorbeta.Tambah.TambahUnit.KameraFragmentNew
import com.meltadex.simotorbeta.databinding.ActivityStepKesatuPilihFotoBinding
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import xyz.hasnat.sweettoast.SweetToast

/**
 * Implements View.OnClickListener, so a single onClick handles the five photo slots and the Next
 * button, switching on the view id.
 */
class ActivityStepKesatuPilihFoto : AppCompatActivity(), View.OnClickListener {

    private lateinit var view: View
    private lateinit var bind: ActivityStepKesatuPilihFotoBinding

    /**
     * Photo names or paths in slot order, so index i is shown in slot i+1. It is a var because
     * setImagePreviewPublic replaces it with the list it is given, sharing that reference rather
     * than copying it.
     */
    private var listPhoto : MutableList<String> = mutableListOf()
    /**
     * Names that arrived through the foto_N extras in edit mode. A photo found here is loaded from
     * the remote thumbnail URL; any other photo is loaded as a local file.
     */
    private val listPhotoOriginalEditURL : MutableList<String> = mutableListOf()
    /**
     * Stays null until every permission is granted and setupViewPager runs. Every cast of
     * getItem(0) to GaleriReviewFragment depends on it having been built.
     */
    private var adapter: AdapterViewPager? = null

    /**
     * Receives foto1 to foto5 in checkMode, and GallerLoadDoneModeEdit later replays them into the
     * gallery fragment.
     */
    private var dataDetailAS = DataDetailAS.DataProdukAS()
    /**
     * Read from the intent extra keyed by mode.MODE and compared with mode.modeEdit to choose
     * between edit and add behaviour.
     */
    private var MODE_ACCEPT : String? = null
    /**
     * Set from the "MODE_PASANG" extra through toString(), so a missing extra becomes the text
     * "null". That text matches no MODE_* constant and reaches the else branches.
     */
    private var MODE_PASANG : String? = null

    private val picasso = Picasso.get()
    private val mode = VariabelStatic()
    /**
     * Requested together in one call. Only the entries not yet granted are asked for.
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * MODE_* are the accepted values of MODE_PASANG. MODE_ACCEPT_* are sent to ActivityAddAs as
     * the "produk" extra. REQUEST_MULTIPLE_PERMISSIONS matches the permission result to its
     * request.
     */
    companion object{
        const val TAG = "step 1 foto"
        const val MODE_SP = "SP"
        const val MODE_AS = "AS"
        const val MODE_ETC = "ETC"
        const val MODE_HP = "HARGAPAS"

        const val MODE_ACCEPT_SP = "sp"
        const val MODE_ACCEPT_AS = "as"
        const val MODE_ACCEPT_ETC = "etc"
        const val MODE_ACCEPT_HP = "fast"
        const val REQUEST_MULTIPLE_PERMISSIONS = 117
    }

    /**
     * Lets other code read the edit or add mode without access to this activity's intent.
     */
    fun getModeAccept(): String? = MODE_ACCEPT

    /**
     * On API 23 and later this runs on every focus change. The assignment replaces all other
     * systemUiVisibility flags with only the light status bar flag.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView: View = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityStepKesatuPilihFotoBinding.inflate(layoutInflater)
        view = bind.root
        setContentView(view)
        // Raises the fifth slot's layout above its siblings in drawing order within its parent.
        bind.rlPhoto5.bringToFront()
        bind.rlPhoto5.bringToFront()
        bind.rlPhoto5.bringToFront()
        bind.rlPhoto5.bringToFront()
        bind.rlPhoto5.bringToFront()

        setSupportActionBar(bind.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        bind.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // MODE_ACCEPT must be set before checkMode runs, because checkMode decides from it whether
        // to seed the photo list from the extras.
        MODE_ACCEPT = intent.getStringExtra(mode.MODE)

        //check permission and give value to viewpager
            cekPermisions()

        //click listeners for photo slots and next button
        bind.rlPhoto1.setOnClickListener(this)
        bind.rlPhoto2.setOnClickListener(this)
        bind.rlPhoto3.setOnClickListener(this)
        bind.rlPhoto4.setOnClickListener(this)
        bind.rlPhoto5.setOnClickListener(this)
        bind.btnNext.setOnClickListener(this)

        // Starts disabled because no photos are selected yet.
        checkButton(true)

        MODE_PASANG = intent.getStringExtra("MODE_PASANG").toString()
        checkMode()
    }

    /**
     * Maps a zero-based index to its slot image. 0 to 3 give slots 1 to 4, and any other value,
     * negatives included, gives slot 5.
     */
    private fun slotImage(index: Int): ImageView = when (index) {
        0 -> bind.tvPhoto1
        1 -> bind.tvPhoto2
        2 -> bind.tvPhoto3
        3 -> bind.tvPhoto4
        else -> bind.tvPhoto5
    }

    //set title base on mode
    private fun checkMode(){
        MODE_PASANG = intent.getStringExtra("MODE_PASANG").toString()

        //if edit mode is on , all photo will assign appear
        if (MODE_ACCEPT.equals(mode.modeEdit) && (MODE_PASANG.equals(MODE_AS)||
            MODE_PASANG.equals(MODE_SP) || MODE_PASANG.equals(MODE_ETC))){
            val dataDetail = intent.getSerializableExtra("data") as DataDetailAS?
            //assign value for all photo in edit mode
            val photo1 = intent.getStringExtra("foto_1")
            val photo2 = intent.getStringExtra("foto_2")
            val photo3 = intent.getStringExtra("foto_3")
            val photo4 = intent.getStringExtra("foto_4")
            val photo5 = intent.getStringExtra("foto_5")

            // Each present photo goes to three places: dataDetailAS for the later gallery replay,
            // listPhoto for the slot order, and the original-URL list for choosing the remote
            // thumbnail loader.
            if (photo1 != null){
                dataDetailAS.foto1 = photo1
                listPhoto.add(photo1)
                listPhotoOriginalEditURL.add(photo1)
                setImagePreviewEditURL(photo1,bind.tvPhoto1)
            }

            if (photo2 != null){
                dataDetailAS.foto2 = photo2
                listPhoto.add(photo2)
                listPhotoOriginalEditURL.add(photo2)
                // The slot is taken from the new list size, so photos pack to the left. For
                // example, if foto_1 is missing and foto_2 is present, the size becomes 1, the
                // index is 0, and the photo lands in tvPhoto1.
                setImagePreviewEditURL(photo2,slotImage(listPhoto.size - 1))
            }

            if (photo3 != null){
                dataDetailAS.foto3 = photo3
                listPhoto.add(photo3)
                listPhotoOriginalEditURL.add(photo3)
                setImagePreviewEditURL(photo3,slotImage(listPhoto.size - 1))
            }

            if (photo4 != null){
                dataDetailAS.foto4 = photo4
                listPhoto.add(photo4)
                listPhotoOriginalEditURL.add(photo4)
                setImagePreviewEditURL(photo4,slotImage(listPhoto.size - 1))
            }

            if (photo5 != null){
                dataDetailAS.foto5 = photo5
                listPhoto.add(photo5)
                listPhotoOriginalEditURL.add(photo5)
                setImagePreviewEditURL(photo5,slotImage(listPhoto.size - 1))
            }

        }


        //set title
        when (MODE_PASANG) {
            MODE_AS -> {
                bind.toolbar.title = "Pilih foto aksesoris"
                Log.e(TAG, "checkMode: $MODE_AS")
            }
            MODE_SP -> {
                bind.toolbar.title = "Pilih foto sparepart"
                Log.e(TAG, "checkMode: $MODE_SP")
            }
            MODE_ETC -> {
                bind.toolbar.title = "Pilih foto lainnya"
                Log.e(TAG, "checkMode: $MODE_ETC")
            }
            MODE_HP -> {
                bind.toolbar.title = "Pilih foto motormu"
                Log.e(TAG, "checkMode: $MODE_HP")
            }
            else -> {
                SweetToast.info(this,"ass")
            }
        }
    }

    /**
     * A slot click passes the photo at that index to the gallery fragment for removal. If the list
     * is shorter than the slot index, or the adapter has not been built, the exception is caught
     * and only printed.
     */
    override fun onClick(v: View?) {
        when (v?.id){
            R.id.rlPhoto1 -> {
                try {
                    removeListImagePreview(listPhoto[0])
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            R.id.rlPhoto2 -> {
                try {
                    removeListImagePreview(listPhoto[1])
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            R.id.rlPhoto3 -> {
                try {
                    removeListImagePreview(listPhoto[2])
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            R.id.rlPhoto4 -> {
                try {
                    removeListImagePreview(listPhoto[3])
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            R.id.rlPhoto5 -> {
                try {
                    removeListImagePreview(listPhoto[4])
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            // Only reachable when enabled, which checkButton allows at two or more photos.
            R.id.btnNext -> {
                intentNextStep(MODE_PASANG)
            }
            else -> {
                // Anchors the snackbar to the clicked view. A null view shows nothing.
                snackBarError(v,"No component to click")
            }
        }

    }

    /**
     * Chooses the next screen from MODE_PASANG. AS, SP and ETC in edit mode return the list to the
     * caller. In add mode they open ActivityAddAs. HARGAPAS always opens ActivityStepKeduaField.
     */
    private fun intentNextStep(typeAdd :String?){
        val intent : Intent
        when(typeAdd){
             MODE_AS -> {

                 //edit mode: return the photo list to the caller
                 if (MODE_ACCEPT.equals(mode.modeEdit)){
                     intent = Intent()
                     // The cast needs listPhoto to be an ArrayList at runtime. mutableListOf gives
                     // one, and any list passed to setImagePreviewPublic must be one too.
                     intent.putStringArrayListExtra("list_photo",listPhoto as ArrayList<String>)
                     setResult(Activity.RESULT_OK,intent)
                     finish()

                 }else{
                     //ke tahap tambah detail saja
                     intent = Intent(this, ActivityAddAs::class.java)
                     intent.putStringArrayListExtra("foto",listPhoto as ArrayList<String>)
                     intent.putExtra("produk", MODE_ACCEPT_AS)
                     intent.putExtra(mode.MODE,mode.modeAdd)
                     startActivityForResult(intent, 100)
                 }
             }
            MODE_SP -> {
                if (MODE_ACCEPT.equals(mode.modeEdit)){
                    intent = Intent()
                    intent.putStringArrayListExtra("list_photo",listPhoto as ArrayList<String>)
                    setResult(Activity.RESULT_OK,intent)
                    finish()

                }else{
                    intent = Intent(this, ActivityAddAs::class.java)
                    intent.putStringArrayListExtra("foto",listPhoto as ArrayList<String>)
                    intent.putExtra("produk", MODE_ACCEPT_SP)
                    intent.putExtra(mode.MODE,mode.modeAdd)
                    startActivityForResult(intent, 100)
                }
            }
            MODE_ETC -> {
                if (MODE_ACCEPT.equals(mode.modeEdit)){
                    intent = Intent()
                    intent.putStringArrayListExtra("list_photo",listPhoto as ArrayList<String>)
                    setResult(Activity.RESULT_OK,intent)
                    finish()
                }else{
                    intent = Intent(this, ActivityAddAs::class.java)
                    intent.putStringArrayListExtra("foto",listPhoto as ArrayList<String>)
                    intent.putExtra("produk", MODE_ACCEPT_ETC)
                    intent.putExtra(mode.MODE,mode.modeAdd)
                    startActivityForResult(intent, 100)
                }
            }
            // No edit branch here, and only the "foto" extra is passed to the second step.
            MODE_HP -> {
                intent = Intent(this, ActivityStepKeduaField::class.java)
                intent.putStringArrayListExtra("foto",listPhoto as ArrayList<String>)
                startActivityForResult(intent, 100)
            }
            else -> {
                SweetToast.info(this,"ass")
            }
        }
    }

    /**
     * Only asks the gallery fragment to update for this path. listPhoto itself changes only when
     * setImagePreviewPublic is next called with a list. If the adapter is null, the cast to
     * GaleriReviewFragment throws.
     */
    private fun removeListImagePreview(path: String?) {
        val gaF = adapter?.getItem(0)
        if (path != null) {
            (gaF as GaleriReviewFragment).UpdateImage(path)
        }
    }

    /**
     * Collects only the permissions not yet granted. If any are missing it requests them and
     * returns without a pager. If none are missing it builds the pager and links the tabs to it.
     */
    private fun cekPermisions(){
        val listPermissionsNeeded = arrayListOf<String>()
        for (p in permissions ) {
            val result = ContextCompat.checkSelfPermission(this, p)
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p)
            }
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
                REQUEST_MULTIPLE_PERMISSIONS
            )

        }else{
            //jika semua sudah di kasi izin maka
            val vp = bind.viewPager
            setupViewPager(vp)
            bind.tabs.setupWithViewPager(bind.viewPager)
        }
    }

    /**
     * Enforces the five-photo limit: at size 5 the photo is rejected with a snackbar. Otherwise
     * the gallery fragment adds the path, and the slots and button are redrawn from the current
     * listPhoto.
     */
    fun addFromCamera( path: String) {
        if (listPhoto.size >= 5) {
            snackBarError(view,"Maaf anda telah melebihi batas maksimum")
        } else {
            AddListImagePreview(path)
            setImagePreviewPublic(listPhoto)
        }
    }

    /**
     * true disables the Next button and shows the disabled background. false enables it with the
     * normal background.
     */
    private fun checkButton(disabled : Boolean){
        when(disabled){
            true -> {
                //if list size foto kurang dari 2
                bind.btnNext.isEnabled = false
                bind.btnNext.background = ContextCompat.getDrawable(this,R.drawable.bg_button_yes_disable)
            }
            false ->{
                bind.btnNext.isEnabled = true
                bind.btnNext.background = ContextCompat.getDrawable(this,R.drawable.bg_button_yes)
            }
        }
    }

    /**
     * Later iterations overwrite earlier ones, so the final state depends on the list size. For
     * example, with 3 photos, i=2 fills slot 3, resets slots 4 and 5 and sets the visibility to
     * V,V,V,G,G. Indices from 5 up match no branch and are ignored.
     */
    fun setImagePreviewPublic(listPhotoInput: MutableList<String>) {
            listPhoto = listPhotoInput

        //active button jika photo berjumlah min 2
            if (listPhotoInput.isNotEmpty()) {

                // For example, one photo keeps Next disabled, and two or more enable it.
                if (listPhoto.size < 2){
                    checkButton(true)
                }else{
                    checkButton(false)
                }


                //add visibility list view
                for (i in 0 until listPhoto.size) {
                    when (i) {
                        0 -> {
                            // In edit mode, names from the original extras load from the server
                            // thumbnail. Anything else, such as a newly picked photo, loads as a
                            // local file.
                            if (MODE_ACCEPT.equals(mode.modeEdit)){
                                if (listPhotoOriginalEditURL.contains(listPhoto[i])){
                                    //edit mode original photo
                                    setImagePreviewEditURL(listPhoto[i],bind.tvPhoto1)
                                }else{
                                    //edit mode from this app
                                    setImagePreview(listPhoto[i],bind.tvPhoto1)
                                }

                            }else{
                                //if add mode
                                setImagePreview(listPhoto[i],bind.tvPhoto1)
                            }



                            // Issues a null-path load for the later slots, which replaces any
                            // pending Picasso request on those views. setVisibility below hides
                            // them.
                            setImagePreview(null, bind.tvPhoto2)
                            setImagePreview(null, bind.tvPhoto3)
                            setImagePreview(null, bind.tvPhoto4)
                            setImagePreview(null, bind.tvPhoto5)
                            setVisibility(

                                View.VISIBLE,
                                View.GONE,
                                View.GONE,
                                View.GONE,
                                View.GONE
                            )
                        }
                        1 -> {
                            if (MODE_ACCEPT.equals(mode.modeEdit)){
                                if (listPhotoOriginalEditURL.contains(listPhoto[i])){
                                    //edit mode original photo
                                    setImagePreviewEditURL(listPhoto[i],bind.tvPhoto2)
                                }else{
                                    //edit mode from this app
                                    setImagePreview(listPhoto[i],bind.tvPhoto2)
                                }

                            }else{
                                //if add mode
                                setImagePreview(listPhoto[i],bind.tvPhoto2)
                            }
                            setImagePreview(null, bind.tvPhoto3)
                            setImagePreview(null, bind.tvPhoto4)
                            setImagePreview(null, bind.tvPhoto5)
                            setVisibility(
                                View.VISIBLE,
                                View.VISIBLE,
                                View.GONE,
                                View.GONE,
                                View.GONE
                            )
                        }
                        2 -> {
                            if (MODE_ACCEPT.equals(mode.modeEdit)){
                                if (listPhotoOriginalEditURL.contains(listPhoto[i])){
                                    //edit mode original photo
                                    setImagePreviewEditURL(listPhoto[i],bind.tvPhoto3)
                                }else{
                                    //edit mode from this app
                                    setImagePreview(listPhoto[i],bind.tvPhoto3)
                                }

                            }else{
                                //if add mode
                                setImagePreview(listPhoto[i],bind.tvPhoto3)
                            }
                            setImagePreview(null, bind.tvPhoto4)
                            setImagePreview(null, bind.tvPhoto5)
                            setVisibility(
                                View.VISIBLE,
                                View.VISIBLE,
                                View.VISIBLE,
                                View.GONE,
                                View.GONE
                            )
                        }
                        3 -> {
                            if (MODE_ACCEPT.equals(mode.modeEdit)){
                                if (listPhotoOriginalEditURL.contains(listPhoto[i])){
                                    //edit mode original photo
                                    setImagePreviewEditURL(listPhoto[i],bind.tvPhoto4)
                                }else{
                                    //edit mode from this app
                                    setImagePreview(listPhoto[i],bind.tvPhoto4)
                                }

                            }else{
                                //if add mode
                                setImagePreview(listPhoto[i],bind.tvPhoto4)
                            }
                            setImagePreview(null, bind.tvPhoto5)
                            setVisibility(
                                View.VISIBLE,
                                View.VISIBLE,
                                View.VISIBLE,
                                View.VISIBLE,
                                View.GONE
                            )
                        }
                        4 -> {
                            if (MODE_ACCEPT.equals(mode.modeEdit)){
                                if (listPhotoOriginalEditURL.contains(listPhoto[i])){
                                    //edit mode original photo
                                    setImagePreviewEditURL(listPhoto[i],bind.tvPhoto5)
                                }else{
                                    //edit mode from this app
                                    setImagePreview(listPhoto[i],bind.tvPhoto5)
                                }

                            }else{
                                //if add mode
                                setImagePreview(listPhoto[i],bind.tvPhoto5)
                            }
                            setVisibility(
                                View.VISIBLE,
                                View.VISIBLE,
                                View.VISIBLE,
                                View.VISIBLE,
                                View.VISIBLE
                            )
                        }
                    }
                }

            } else {
                //back to ori
                checkButton(true)
                setImagePreview(null, bind.tvPhoto1)
                setImagePreview(null, bind.tvPhoto2)
                setImagePreview(null, bind.tvPhoto3)
                setImagePreview(null, bind.tvPhoto4)
                setImagePreview(null, bind.tvPhoto5)
                setVisibility(
                    View.GONE, View.GONE,
                    View.GONE, View.GONE, View.GONE
                )
            }
        }


    /**
     * The "file:" prefix makes Picasso read the path as a local file URI. The image is resized to
     * 250 by 250 and centre-cropped.
     */
    private fun setImagePreview(path: String?,imageView: ImageView) {
        picasso
            .load("file:" + "$path")
            .resize(250, 250)
            .centerCrop()
            .into(imageView)
    }

    /**
     * Prefixes the photo name with the url_image_thumb string resource. On a load error it falls
     * back to treating the same path as a local file, so the slot still gets an image if the name
     * is really a local path.
     */
    private fun setImagePreviewEditURL(path: String?,imageView: ImageView) {
        val urlthumb = resources.getString(R.string.url_image_thumb)
        picasso
            .load(urlthumb + "$path")
            .resize(250, 250)
            .centerCrop()
            .into(imageView,object : Callback{
                override fun onSuccess() {}
                override fun onError(e: Exception) {
                    //fall back to local file
                    setImagePreview(path,imageView)
                }
            })
    }

    /**
     * Sets the five slot containers in order, the first argument applying to slot 1.
     */
    private fun setVisibility(
        giveVis1: Int,
        giveVis2: Int,
        giveVis3: Int,
        giveVis4: Int,
        giveVis5: Int
    ) {
        bind.rlPhoto1.visibility = giveVis1
        bind.rlPhoto2.visibility = giveVis2
        bind.rlPhoto3.visibility = giveVis3
        bind.rlPhoto4.visibility = giveVis4
        bind.rlPhoto5.visibility = giveVis5

    }

    /**
     * Needs setupViewPager to have run. With a null adapter the cast throws, and neither
     * addFromCamera nor GallerLoadDoneModeEdit catches it.
     */
    private fun AddListImagePreview(path: String) {
        val gaF = adapter?.getItem(0)
        (gaF as GaleriReviewFragment).AddImage(path)
    }


    /**
     * A null view produces no snackbar. Otherwise it gets the error background and is shown for
     * the long duration.
     */
    private fun snackBarError(view: View?,message: String) {
        val snackbar : Snackbar? = view?.let{ Snackbar.make(it, message, Snackbar.LENGTH_LONG) }
        snackbar?.view?.background = ContextCompat.getDrawable(this,R.drawable.bg_snackbar_error)
        snackbar?.show()
    }

    /**
     * The order matters: the gallery must be at index 0, because every getItem(0) call casts it to
     * GaleriReviewFragment. The camera is at index 1.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        adapter = AdapterViewPager(supportFragmentManager)
        adapter!!.addFragment(GaleriReviewFragment(), "Galeri")
        adapter!!.addFragment(KameraFragmentNew(), "Kamera")
        viewPager.adapter = adapter
    }

    /**
     * Only the first result is checked. If it is granted, cekPermisions runs again and either
     * requests any still missing permissions or builds the pager. If it is denied, a warning is
     * shown and the screen closes.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {

            REQUEST_MULTIPLE_PERMISSIONS-> {
                if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    //permission granted
                    cekPermisions()
                } else {
                    //permission denied, app closed
                    SweetToast.warning(this,"Akses kamera dan berkas tidak diperbolehkan , tidak dapat melakukan review")
                    finish()
                }
            }

        }
    }



    /**
     * When the next step at request 100 returns RESULT_OK, this screen also returns OK and closes,
     * so the whole flow unwinds to its caller. A cancelled result leaves this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * Replays, in order, the photos that checkMode stored in dataDetailAS into the gallery
     * fragment. Only non-null fields are passed, and the pager must already exist.
     */
    fun GallerLoadDoneModeEdit() {
        if (dataDetailAS != null){
            if (dataDetailAS.foto1 != null){
                AddListImagePreview(dataDetailAS.foto1!!)
            }
            if (dataDetailAS.foto2 != null){
                AddListImagePreview(dataDetailAS.foto2!!)
            }
            if (dataDetailAS.foto3 != null){
                AddListImagePreview(dataDetailAS.foto3!!)
            }
            if (dataDetailAS.foto4 != null){
                AddListImagePreview(dataDetailAS.foto4!!)
            }
            if (dataDetailAS.foto5 != null){
                AddListImagePreview(dataDetailAS.foto5!!)
            }
        }
    }


}
