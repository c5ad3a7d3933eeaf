// Stands in for the loaders' part: applies the mixin configs given to start() to classes loaded after.
package stubs

import com.llamalad7.mixinextras.MixinExtrasBootstrap
import net.bytebuddy.agent.ByteBuddyAgent
import org.objectweb.asm.ClassReader
import org.objectweb.asm.tree.ClassNode
import org.spongepowered.asm.launch.MixinBootstrap
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual
import org.spongepowered.asm.mixin.MixinEnvironment
import org.spongepowered.asm.mixin.Mixins
import org.spongepowered.asm.mixin.transformer.IMixinTransformer
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory
import org.spongepowered.asm.service.IClassBytecodeProvider
import org.spongepowered.asm.service.IClassProvider
import org.spongepowered.asm.service.IGlobalPropertyService
import org.spongepowered.asm.service.IMixinInternal
import org.spongepowered.asm.service.IPropertyKey
import org.spongepowered.asm.service.MixinService
import org.spongepowered.asm.service.MixinServiceAbstract
import java.lang.instrument.ClassFileTransformer
import java.security.ProtectionDomain

class MixinAgent : MixinServiceAbstract(), IClassProvider, IClassBytecodeProvider, IGlobalPropertyService,
    ClassFileTransformer {
    private val properties = HashMap<IPropertyKey, Any>()
    private lateinit var transformer: IMixinTransformer

    override fun getName() = "MixinAgent"
    override fun isValid() = true
    override fun getClassProvider() = this
    override fun getBytecodeProvider() = this
    override fun getTransformerProvider() = null
    override fun getClassTracker() = null
    override fun getAuditTrail() = null
    override fun getPlatformAgents() = listOf<String>()
    override fun getPrimaryContainer() = ContainerHandleVirtual(name)
    override fun getResourceAsStream(name: String) = ClassLoader.getSystemResourceAsStream(name)
    override fun offer(internal: IMixinInternal) {
        if (internal is IMixinTransformerFactory) transformer = internal.createTransformer()
        super.offer(internal)
    }

    override fun getClassPath() = arrayOf<java.net.URL>()
    override fun findClass(name: String) = findClass(name, true)
    override fun findClass(name: String, init: Boolean) = Class.forName(name, init, ClassLoader.getSystemClassLoader())
    override fun findAgentClass(name: String, init: Boolean) = findClass(name, init)

    override fun getClassNode(name: String) = getClassNode(name, true, 0)
    override fun getClassNode(name: String, run: Boolean) = getClassNode(name, run, 0)
    /**
     * The run argument is ignored, so the bytes always come straight from ClassReader with no
     * transformers applied, whereas a loader's own service can run its transformers first when
     * asked.
     */
    override fun getClassNode(name: String, run: Boolean, flags: Int) = ClassNode().also { ClassReader(name).accept(it, flags) }

    private data class Key(val name: String) : IPropertyKey

    override fun resolveKey(name: String): IPropertyKey = Key(name)
    override fun <T> getProperty(key: IPropertyKey) = properties[key] as T
    override fun setProperty(key: IPropertyKey, value: Any) { properties[key] = value }
    override fun <T> getProperty(key: IPropertyKey, default: T) = properties.getOrDefault(key, default) as T
    override fun getPropertyString(key: IPropertyKey, default: String) = getProperty(key, default)

    /** Serialised: two threads loading classes at once broke Mixin's set-up. */
    @Synchronized
    override fun transform(loader: ClassLoader?, name: String?, c: Class<*>?, d: ProtectionDomain?, bytes: ByteArray) =
        name?.replace('/', '.')?.let { transformer.transformClassBytes(it, it, bytes) }

    companion object {
        @JvmStatic
        fun start(vararg configs: String) {
            MixinBootstrap.init()
            MixinExtrasBootstrap.init()
            Mixins.addConfigurations(*configs)
            // Package-private; without it no config is selected.
            MixinEnvironment::class.java.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase::class.java)
                .apply { isAccessible = true }.invoke(null, MixinEnvironment.Phase.DEFAULT)
            ByteBuddyAgent.install().addTransformer(MixinService.getService() as MixinAgent)
        }
    }
}
