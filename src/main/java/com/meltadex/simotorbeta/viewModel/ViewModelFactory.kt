/*
 * Creates the app's view models and passes the same DataRepo to each one. ViewModelProvider calls
 * create with the requested class, and the when chain builds the first listed type that the class
 * accepts. getInstance builds one shared factory on first use, using double-checked locking around
 * a DataRepo from Injection.iklanBarisInject.
 */
package com.meltadex.simotorbeta.viewModel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltadex.simotorbeta.Akun.wanprestasi.HistoryWanprestasiViewModel
import com.meltadex.simotorbeta.Dealer.DealerViewModel
import com.meltadex.simotorbeta.Langganan.history.HistorySubsViewModel
import com.meltadex.simotorbeta.Tambah.TambahIklan.tambahKategori.iklanBaris.ViewModelStepKedua
import com.meltadex.simotorbeta.cekhargapasar.ViewModelCekHargaPasar
import com.meltadex.simotorbeta.di.Injection
import com.meltadex.simotorbeta.iklanAksesoris.ViewModelAS
import com.meltadex.simotorbeta.iklanBaris.ViewModelIB
import com.meltadex.simotorbeta.iklanTB.ViewModelTB
import com.meltadex.simotorbeta.repo.DataRepo

class ViewModelFactory(private val dataRepo: DataRepo) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes,
        // so branch order matters. For example, requesting ViewModel::class.java matches the first
        // branch and yields a ViewModelIB.
        val viewModel: ViewModel = when {
            modelClass.isAssignableFrom(ViewModelIB::class.java) -> {
                ViewModelIB(dataRepo)
            }
            modelClass.isAssignableFrom(ViewModelStepKedua::class.java) -> {
                ViewModelStepKedua(dataRepo)
            }
            modelClass.isAssignableFrom(ViewModelTB::class.java) -> {
                ViewModelTB(dataRepo)
            }
            modelClass.isAssignableFrom(ViewModelAS::class.java) -> {
                ViewModelAS(dataRepo)
            }
            modelClass.isAssignableFrom(DealerViewModel::class.java) -> {
                DealerViewModel(dataRepo)
            }
            modelClass.isAssignableFrom(HistoryWanprestasiViewModel::class.java) -> {
                HistoryWanprestasiViewModel(dataRepo)
            }
            modelClass.isAssignableFrom(HistorySubsViewModel::class.java) -> {
                HistorySubsViewModel(dataRepo)
            }
            modelClass.isAssignableFrom(ViewModelCekHargaPasar::class.java) -> {
                ViewModelCekHargaPasar(dataRepo)
            }
            else -> {
                // Any class not listed above ends here as a Throwable that names the class.
                throw Throwable("Unknow viewModel class${modelClass.name}")
            }
        }
        // Unchecked cast. It holds because the built instance is of a type that modelClass
        // accepts.
        return viewModel as T
    }

    companion object {
        internal var instance: ViewModelFactory? = null

        /**
         * If Injection returns null, instance stays null and null is returned, so the next call
         * tries again.
         */
        fun getInstance(context: Context): ViewModelFactory? {
            if (instance == null) {
                synchronized(ViewModelFactory::class.java) {
                        if (instance == null) {
                            instance = Injection.iklanBarisInject(context)?.let { ViewModelFactory(it) }
                        }
                    }
            }
            return instance
        }
    }
}
