/*
 * Lets the user choose between a quick-ad flow and a garage-based flow. The incoming mode is
 * passed on to the chosen screen, along with the serialized garage unit in add mode. checkMode
 * reads the launching intent in onCreate, onClick builds the next intent, and both paths start it
 * with request code 1001. When that child returns RESULT_OK, this activity reports RESULT_OK to
 * its caller and finishes.
 */
package com.meltadex.simotorbeta.Tambah.TambahIklan.tambahKategori.iklanBaris

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.meltadex.simotorbeta.Helper.SharedPrefManager
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi
import com.meltadex.simotorbeta.Model.VariabelStatic
import com.meltadex.simotorbeta.R
import com.meltadex.simotorbeta.Tambah.TambahIklan.TambahIklanKeduaActivity
import com.meltadex.simotorbeta.databinding.ActivityTambahIklanBarisKategoriBinding
import com.google.android.material.snackbar.Snackbar

class ActivityTambahIklanBarisKategori : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding : ActivityTambahIklanBarisKategoriBinding
    private lateinit var context: Context
    private lateinit var sharedPrefManager : SharedPrefManager
    private var intentGarasi : Intent? = null
    private var daftarListUnitGarasi : DaftarListUnitGarasi? = null
    private val mode = VariabelStatic()
    private val MODE_HP  = "HARGAPAS"
    private val MODE = "MODE_PASANG"
    /**
     * This stays empty unless checkMode finds extras, so with no extras every click takes the
     * non-add branch.
     */
    private var MODE_ACCEPT : String = ""

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The light status bar flag needs API 23, so older devices keep the default bar; the flag
        // is reapplied on every focus change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTambahIklanBarisKategoriBinding.inflate(layoutInflater)
        setContentView(binding.root)

        context = this
        sharedPrefManager = SharedPrefManager(context)
        // This intent is built once and reused on every garage click, so extras from an earlier
        // click stay on it, with later putExtra calls overwriting the same keys.
        intentGarasi = Intent(context, TambahIklanKeduaActivity::class.java)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        //click
        binding.clIklanCepat.setOnClickListener(this)
        binding.clPilihGarasi.setOnClickListener(this)

        checkMode()

    }

    private fun checkMode(){
        if (intent.extras != null){

            // If any extras are present, the mode string must be among them, because the !! throws
            // otherwise.
            MODE_ACCEPT = intent.getStringExtra(mode.MODE)!!

            if (MODE_ACCEPT == mode.modeAdd){
                val bundle = intent.extras
                // The unit is read only in add mode; otherwise it stays null and is never
                // forwarded.
                daftarListUnitGarasi = bundle?.getSerializable(mode.DATA) as DaftarListUnitGarasi?
            }

        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.clIklanCepat -> {
                val intent = Intent(context, ActivityStepKesatuPilihFoto::class.java)

                if (MODE_ACCEPT == mode.modeAdd){

                    intent.putExtra(mode.MODE, mode.modeAdd)
                    // Only the add-mode quick-ad path sets type to fast.
                    intent.putExtra("type", "fast")
                    val bundle : Bundle = Bundle()
                    bundle.putSerializable(mode.DATA, daftarListUnitGarasi)
                    intent.putExtras(bundle)

                }else{
                    intent.putExtra(mode.MODE, mode.mdeNone)
                }

                // Every quick-ad launch also carries MODE_HP under the key MODE, whatever the
                // incoming mode was.
                intent.putExtra(MODE, MODE_HP)

                startActivityForResult(intent, 1001)
            }
            R.id.clPilihGarasi -> {

                if (MODE_ACCEPT == mode.modeAdd){

                    intentGarasi?.putExtra(mode.MODE, mode.modeAdd)
                    val bundle : Bundle = Bundle()
                    bundle.putSerializable(mode.DATA, daftarListUnitGarasi)
                    intentGarasi?.putExtras(bundle)

                }else{
                    intentGarasi?.putExtra(mode.MODE, mode.mdeNone)
                }

                intentGarasi?.putExtra(MODE, MODE_HP)

                startActivityForResult(intentGarasi, 1001)
            }
            else -> {
                // This branch is reached only for a view registered with this listener that has no
                // branch above, and it shows an error-styled snackbar.
                val snackbar = v?.let { Snackbar.make(it, "No component for click", Snackbar.LENGTH_LONG) }
                snackbar?.view?.background = ContextCompat.getDrawable(context, R.drawable.bg_snackbar_error)
                snackbar?.show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(resultCode == RESULT_OK){
            // Both flows use 1001, so a successful return from either one closes this chooser and
            // passes RESULT_OK back; cancelled results leave it open.
            if (requestCode == 1001){
                setResult(RESULT_OK)
                finish()
            }
        }

    }
}
