/*
 * Fills five fields from the evaluation received, if any, and on Save turns their text into typed
 * values, each null when blank or not a number. With no evaluation it inserts a new row dated
 * today; otherwise it updates the name and both limits of the existing one. Both paths end in a
 * Long where only -1 means failure: a toast then keeps the screen open, and any other value closes
 * it.
 */
package br.com.ixdanex.conscienciometro

import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Creates an evaluation, or edits the name and limits of the one received under the "avaliacao"
 * extra. An empty field reaches DatabaseHelper as null, and the helper's result tells whether it
 * was saved.
 */
class NovaAvaliacaoActivity : AppCompatActivity() {

    private var avaliacao: Avaliacao? = null
    private lateinit var nome: EditText
    private lateinit var valorMaximo: EditText
    private lateinit var intervalo: EditText
    private lateinit var megatrafar: EditText
    private lateinit var megatrafor: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nova_avaliacao)
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        nome = findViewById(R.id.edtNome) as EditText
        valorMaximo = findViewById(R.id.edtValorMaximo) as EditText
        intervalo = findViewById(R.id.edtIntervalo) as EditText
        megatrafar = findViewById(R.id.edtMegatrafar) as EditText
        megatrafor = findViewById(R.id.edtMegatrafor) as EditText

        // extras may be null, and the cast keeps a missing entry as null, which selects the
        // new-evaluation path.
        avaliacao = intent.extras?.getSerializable("avaliacao") as Avaliacao?
        supportActionBar!!.setTitle(if (avaliacao == null) R.string.titulo_nova_avaliacao else R.string.titulo_editar_avaliacao)
        avaliacao?.let {
            nome.setText(it.titulo)
            valorMaximo.setText(it.valorMaximo)
            intervalo.setText(it.intervaloEntreValores)
            megatrafar.setText(it.megatrafar)
            megatrafor.setText(it.megatrafor)
            // Only the name and the two limits of an existing evaluation can change
            valorMaximo.isEnabled = false
            intervalo.isEnabled = false
        }

        (findViewById(R.id.btnSalvar) as Button).setOnClickListener { salvar() }
    }

    /**
     * Trims first, so a field of only spaces also becomes null, and " 12 " reads as "12".
     */
    private fun texto(campo: EditText): String? = campo.text.toString().trim().ifEmpty { null }

    fun salvar() {
        val database = DatabaseHelper.holder.getInstance(this)
        val resultado: Long = try {
            if (avaliacao == null) {
                // The creation date is stored as dd/MM/yyyy text, not as a timestamp, and is
                // formatted with the device's default locale.
                val hoje = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
                // valorMaximo must be a whole number: "10.5" fails toIntOrNull and goes in as
                // null.
                database.insertAvaliacao(texto(nome), texto(valorMaximo)?.toIntOrNull(), texto(intervalo)?.toDoubleOrNull(),
                        texto(megatrafar)?.toDoubleOrNull(), texto(megatrafor)?.toDoubleOrNull(), hoje, "pt-BR")
            } else {
                // The !! on the id throws if the evaluation has none, and the catch below turns
                // that into -1 as well.
                database.updateMegatrafar(avaliacao!!.id!!.toLong(), texto(nome),
                        texto(megatrafar)?.toDoubleOrNull(), texto(megatrafor)?.toDoubleOrNull()).toLong()
            }
        } catch (e: Exception) {
            // An update with no values is refused by SQLite, as an insert is
            Log.v("ERRO", e.message.toString())
            -1L
        }

        // A result of 0, such as an update touching no row, is not -1 and still closes the screen.
        if (resultado == -1L) {
            Toast.makeText(this, R.string.erro_salvar_avaliacao, Toast.LENGTH_LONG).show()
        } else {
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return false
    }
}
