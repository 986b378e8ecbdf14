/*
 * Hosts a two-tab pager that lets the user choose a photo from a gallery tab or a camera tab. The
 * pager is built only once camera and storage permissions are all granted. onCreate runs the
 * permission check first, which either builds the pager or asks for the missing permissions. The
 * permission callback then repeats the check or closes the screen. Tab styling and the offscreen
 * page limit are set in onCreate whatever the permission outcome.
 */
package com.meltadex.simotorbeta.Akun.verification.address.cameraGallery

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.meltadex.simotorbeta.Helper.AdapterViewPager
import com.meltadex.simotorbeta.R
import com.meltadex.simotorbeta.ReviewRating.TambahFoto.GaleriReviewFragment
import com.meltadex.simotorbeta.Tambah.TambahUnit.KameraFragmentNew
import com.meltadex.simotorbeta.databinding.ActivityCameraGalleryBinding
import java.util.ArrayList
import xyz.hasnat.sweettoast.SweetToast

class ActivityCameraGallery : AppCompatActivity() {
    private lateinit var binding: ActivityCameraGalleryBinding

    private val listPhotoOriginalEditURL : ArrayList<String> = arrayListOf()

    companion object{
        // Request code that ties the permission dialog to its result in
        // onRequestPermissionsResult.
        private const val REQUEST_MULTIPLE_PERMISSIONS = 117
    }

    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * On API 23 and above this sets the light status bar flag on every focus change. The
     * assignment replaces any other system UI flags with that single flag.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run after setContentView, because it may use binding to build the pager straight
        // away.
        selfCekPermission()

        initAdapterPager()

        binding.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_arrow_back_ios_24)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private var adapterPager: AdapterViewPager? = null
    /**
     * Collects only the permissions not yet granted. If none are missing, the pager is built, tabs
     * are attached and the camera tab (index 1) is selected. Otherwise the system dialog is shown
     * and the pager waits for the callback.
     */
    private fun selfCekPermission(){
        val permissionsToRequest = ArrayList<String>()
        for(p in permissions){
            if(ContextCompat.checkSelfPermission(this,p) != PackageManager.PERMISSION_GRANTED){
                permissionsToRequest.add(p)
            }
        }

        if (permissionsToRequest.isNotEmpty()){
            ActivityCompat.requestPermissions(this,permissionsToRequest.toTypedArray(), REQUEST_MULTIPLE_PERMISSIONS)
        }else{
            setupViewPager(binding.viewPagersCameraGallery)
            binding.viewPagersCameraGallery.setCurrentItem(1,true)
            binding.tabsCameraGallery.setupWithViewPager(binding.viewPagersCameraGallery)
        }
    }




    private fun initAdapterPager(){
        // Gives every tab view except the last a 16 px right margin. The margins apply only to tab
        // views that already exist when this runs.
        val tabStrip = binding.tabsCameraGallery.getChildAt(0) as ViewGroup
        for (i in 0 until tabStrip.childCount - 1) {
            val tabView: View = tabStrip.getChildAt(i)
            val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.rightMargin = 16 // in pixels
        }

        binding.tabsCameraGallery.setTabRippleColorResource(android.R.color.transparent)

        // A limit of 2 keeps both pages alive when switching, so neither fragment is destroyed and
        // recreated.
        binding.viewPagersCameraGallery.offscreenPageLimit = 2
    }

    private fun setupViewPager(viewPagers: ViewPager){
        // Fragment order sets tab positions: gallery is 0 and camera is 1, which is why the check
        // selects item 1.
        adapterPager = AdapterViewPager(supportFragmentManager)
        adapterPager?.addFragment(GaleriReviewFragment(),"Galeri")
        adapterPager?.addFragment(KameraFragmentNew(),"Kamera")

        viewPagers.adapter = adapterPager
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode){
            REQUEST_MULTIPLE_PERMISSIONS -> {
                // Only the first result is inspected. On grant, the full check runs again, which
                // builds the pager only when all three are granted and otherwise asks again for
                // those still missing. A denial or an empty result shows a warning and closes the
                // activity.
                if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    selfCekPermission()
                }else{
                    SweetToast.warning(applicationContext,"kamera dan berkas tidak diperbolehkan , tidak dapat melakukan step selanjutnya")
                    finish()
                }
            }
        }
    }
}
